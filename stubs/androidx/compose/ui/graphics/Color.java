// Compile-only declaration of androidx.compose.ui.graphics.Color: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.ui.graphics;

import names.Real;

@Real("androidx/compose/ui/graphics/Color")
public final class Color {
    public static Color.Companion Companion;

    @Real("androidx/compose/ui/graphics/Color$Companion")
    public static final class Companion {
        @Real("getBlue-0d7_KjU")
        public native long getBlue();
    }
}
