// Compile-only stand-in for androidx.compose.ui.graphics.Color; removed from the build output by tools/Remap.java
package f0;

import names.Real;

@Real("androidx/compose/ui/graphics/Color")
public final class Color {
    @Real("Companion")
    public static Companion Companion;

    @Real("androidx/compose/ui/graphics/Color$Companion")
    public static final class Companion {
        @Real("getBlue-0d7_KjU")
        public native long b();
    }
}
