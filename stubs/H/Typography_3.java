// Compile-only stand-in for androidx.compose.material3.Typography (unnamed in the sources: result of MaterialTheme.getTypography); removed from the build output by tools/Remap.java
package H;

import names.Real;

@Real("androidx/compose/material3/Typography")
public final class Typography_3 {
    @Real("getLabelMedium")
    public native H0.TextStyle u();

    @Real("getTitleLarge")
    public native H0.TextStyle y();
}
