// Compile-only stand-in for androidx.compose.material3.MaterialTheme; removed from the build output by tools/Remap.java
package H;

import names.Real;

import L.m_2;

@Real("androidx/compose/material3/MaterialTheme")
public final class a1_2 {
    @Real("INSTANCE")
    public static a1_2 a;

    @Real("$stable")
    public static int b;

    @Real("getColorScheme")
    public native ColorScheme_2 a(m_2 composer, int changed);

    @Real("getTypography")
    public native Typography_2 e(m_2 composer, int changed);
}
