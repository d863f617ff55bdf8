// Compile-only stand-in for androidx.compose.material3.IconButtonKt; removed from the build output by tools/Remap.java
package H;

import names.Real;

@Real("androidx/compose/material3/IconButtonKt")
public final class S0_2 {
    @Real("IconButton")
    public static native void c(p2.a_2 onClick, Y.k_2 modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Shape shape, p2.p_2 content, L.m_2 composer, int changed, int defaults);
}
