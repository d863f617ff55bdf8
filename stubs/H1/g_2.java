// Compile-only stand-in for qr.QrCodePainter (the QR painter stand-in in stubs/, a Painter); removed from the build output by tools/Remap.java
package H1;

import names.Real;

@Real("qr/QrCodePainter")
public abstract class g_2 extends androidx.compose.ui.graphics.painter.Painter {
}
