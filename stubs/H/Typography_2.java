// Compile-only stand-in for androidx.compose.material3.Typography (unnamed in the sources: result of MaterialTheme.getTypography); removed from the build output by tools/Remap.java
package H;

import names.Real;

@Real("androidx/compose/material3/Typography")
public final class Typography_2 {
    @Real("getTitleMedium")
    public native H0.R0_2 A();

    @Real("getBodyMedium")
    public native H0.R0_2 c();

    @Real("getBodySmall")
    public native H0.R0_2 e();

    @Real("getLabelLarge")
    public native H0.R0_2 s();

    @Real("getLabelMedium")
    public native H0.R0_2 u();

    @Real("getTitleLarge")
    public native H0.R0_2 y();
}
