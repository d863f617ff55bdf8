// Compile-only stand-in for androidx.compose.ui.unit.Dp; removed from the build output by tools/Remap.java
package S0;

import names.Real;

@Real("androidx/compose/ui/unit/Dp")
public final class h_2 {
    @Real("constructor-impl")
    public static native float v(float value);
}
