// Stand-in for the QR code painter library the app uses (not served): rememberQrCodePainter draws a QR code of the data, encoded with zxing core.
package qr

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/**
 * A painter of the QR code of [data]. The styling arguments of the real library ([shapes], [colors],
 * [logo], [background], [fourEyed]) are accepted and ignored: the code is drawn black on white.
 */
@Composable
fun rememberQrCodePainter(
    data: String,
    shapes: Any? = null,
    colors: Any? = null,
    logo: Any? = null,
    background: Any? = null,
    fourEyed: Boolean = false,
): QrCodePainter = remember(data) { QrCodePainter(data) }

/** Draws the QR code of [data]: dark modules on a light square, with the standard 4-module quiet zone, scaled to fit. */
class QrCodePainter(val data: String) : Painter() {
    private val matrix: BitMatrix? = if (data.isEmpty()) null else QRCodeWriter().encode(
        data, BarcodeFormat.QR_CODE, 0, 0,
        if (data.all { it.code < 128 }) emptyMap() else mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
    )

    /** Modules across, quiet zone included (0 for empty data). */
    val moduleCount: Int get() = matrix?.width ?: 0

    override val intrinsicSize: Size
        get() = if (moduleCount == 0) Size.Unspecified else Size(moduleCount * MODULE_PX, moduleCount * MODULE_PX)

    override fun DrawScope.onDraw() {
        val matrix = matrix ?: return
        val n = matrix.width
        val side = minOf(size.width, size.height)
        val module = side / n
        val origin = Offset((size.width - side) / 2, (size.height - side) / 2)
        drawRect(LIGHT, origin, Size(side, side))
        for (y in 0 until n) {
            var x = 0
            while (x < n) {
                if (!matrix[x, y]) { x++; continue }
                val start = x
                while (x < n && matrix[x, y]) x++
                drawRect(DARK, origin + Offset(start * module, y * module), Size((x - start) * module, module))
            }
        }
    }
}

/** Intrinsic size of one module, in pixels. */
private const val MODULE_PX = 8f
private val DARK = Color.Black
private val LIGHT = Color.White
