// Compile-only stand-in for androidx.compose.material3.ColorScheme (unnamed in the sources: result of MaterialTheme.getColorScheme); removed from the build output by tools/Remap.java
package H;

import names.Real;

@Real("androidx/compose/material3/ColorScheme")
public final class ColorScheme_2 {
    @Real("getPrimary-0d7_KjU")
    public native long E();

    @Real("getSecondary-0d7_KjU")
    public native long J();

    @Real("getSecondaryContainer-0d7_KjU")
    public native long K();

    @Real("getSurface-0d7_KjU")
    public native long N();

    @Real("getError-0d7_KjU")
    public native long g();

    @Real("getErrorContainer-0d7_KjU")
    public native long h();

    @Real("getOnError-0d7_KjU")
    public native long m();

    @Real("getOnSecondary-0d7_KjU")
    public native long s();
}
