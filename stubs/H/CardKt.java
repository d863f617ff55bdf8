// Compile-only stand-in for androidx.compose.material3.CardKt; removed from the build output by tools/Remap.java
package H;

import names.Real;

@Real("androidx/compose/material3/CardKt")
public final class CardKt {
    @Real("Card")
    public static native void b(Y.Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors,
            androidx.compose.material3.CardElevation elevation, androidx.compose.foundation.BorderStroke border, p2.Function3 content,
            L.Composer composer, int changed, int defaults);
}
