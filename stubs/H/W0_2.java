// Compile-only stand-in for androidx.compose.material3.IconKt; removed from the build output by tools/Remap.java
package H;

import names.Real;

import L.m_2;
import Y.k_2;

@Real("androidx/compose/material3/IconKt")
public final class W0_2 {
    @Real("Icon-ww6aTOc")
    public static native void d(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, k_2 modifier,
            long tint, m_2 composer, int changed, int defaults);

    @Real("Icon-ww6aTOc")
    public static native void e(k0.d_2 imageVector, String contentDescription, k_2 modifier, long tint, m_2 composer,
            int changed, int defaults);

    /** The same member, for an icon that app code hands over as the real ImageVector. */
    @Real("Icon-ww6aTOc")
    public static native void e(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            k_2 modifier, long tint, m_2 composer, int changed, int defaults);
}
