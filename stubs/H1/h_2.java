// Compile-only stand-in for qr.QrCodeKt (the QR painter stand-in in stubs/, facade of qr/QrCode.kt); removed from the build output by tools/Remap.java
package H1;

import names.Real;

@Real("qr/QrCodeKt")
public final class h_2 {
    /** rememberQrCodePainter(data) with the four object parameters and the flag left at their defaults (mask 62). */
    @Real("rememberQrCodePainter")
    public static native g_2 g(String data, Object p1, Object p2, Object p3, Object p4, boolean p5, L.Composer composer,
            int changed, int defaults);
}
