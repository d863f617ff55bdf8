// Compile-only stand-in for androidx.compose.ui.text.style.TextAlign; removed from the build output by tools/Remap.java
package R0;

import names.Real;

@Real("androidx/compose/ui/text/style/TextAlign")
public final class i_2 {
    @Real("Companion")
    public static a_2 b;

    @Real("box-impl")
    public static native i_2 h(int value);

    @Real("androidx/compose/ui/text/style/TextAlign$Companion")
    public static final class a_2 {
        @Real("getCenter-e0LSkKk")
        public native int a();

        @Real("getEnd-e0LSkKk")
        public native int b();

        @Real("getStart-e0LSkKk")
        public native int f();
    }
}
