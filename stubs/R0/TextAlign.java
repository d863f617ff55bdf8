// Compile-only stand-in for androidx.compose.ui.text.style.TextAlign; removed from the build output by tools/Remap.java
package R0;

import names.Real;

@Real("androidx/compose/ui/text/style/TextAlign")
public final class TextAlign {
    @Real("Companion")
    public static Companion Companion;

    @Real("box-impl")
    public static native TextAlign h(int value);

    @Real("androidx/compose/ui/text/style/TextAlign$Companion")
    public static final class Companion {
        @Real("getCenter-e0LSkKk")
        public native int a();

        @Real("getStart-e0LSkKk")
        public native int f();
    }
}
