// Compile-only declaration of androidx.compose.ui.text.style.TextAlign: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.ui.text.style;

import names.Real;

@Real("androidx/compose/ui/text/style/TextAlign")
public final class TextAlign {
    public static TextAlign.Companion Companion;

    @Real("box-impl")
    public static native TextAlign boxImpl(int value);

    @Real("androidx/compose/ui/text/style/TextAlign$Companion")
    public static final class Companion {
        @Real("getCenter-e0LSkKk")
        public native int getCenter();

        @Real("getEnd-e0LSkKk")
        public native int getEnd();

        @Real("getStart-e0LSkKk")
        public native int getStart();
    }
}
