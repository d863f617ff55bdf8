// Compile-only stand-in for androidx.compose.material3.IconKt; removed from the build output by tools/Remap.java
package H;

import names.Real;

import L.Composer;
import Y.Modifier;

@Real("androidx/compose/material3/IconKt")
public final class IconKt {
    @Real("Icon-ww6aTOc")
    public static native void d(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            Modifier modifier, long tint, Composer composer, int changed, int defaults);

    @Real("Icon-ww6aTOc")
    public static native void e(k0.d_2 imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults);
}
