// Compile-only stand-in for androidx.compose.material3.MaterialTheme; removed from the build output by tools/Remap.java
package H;

import names.Real;

import L.Composer;

@Real("androidx/compose/material3/MaterialTheme")
public final class MaterialTheme {
    @Real("INSTANCE")
    public static MaterialTheme INSTANCE;

    @Real("$stable")
    public static int $stable;

    @Real("getColorScheme")
    public native ColorScheme_2 getColorScheme(Composer composer, int changed);

    @Real("getTypography")
    public native Typography_3 getTypography(Composer composer, int changed);
}
