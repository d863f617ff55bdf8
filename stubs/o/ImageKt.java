// Compile-only stand-in for androidx.compose.foundation.ImageKt; removed from the build output by tools/Remap.java
package o;

import names.Real;

@Real("androidx/compose/foundation/ImageKt")
public final class ImageKt {
    @Real("Image")
    public static native void Image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            Y.Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale,
            float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, L.Composer composer, int changed, int defaults);
}
