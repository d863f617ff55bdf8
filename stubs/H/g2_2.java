// Compile-only stand-in for androidx.compose.material3.ProgressIndicatorKt; removed from the build output by tools/Remap.java
package H;

import names.Real;

@Real("androidx/compose/material3/ProgressIndicatorKt")
public final class g2_2 {
    @Real("CircularProgressIndicator-4lLiAd8")
    public static native void i(Y.k_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            L.m_2 composer, int changed, int defaults);

    @Real("CircularProgressIndicator-IyT6zlY")
    public static native void j(p2.a_2 progress, Y.k_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, L.m_2 composer, int changed, int defaults);
}
