// Compile-only stand-in for androidx.compose.material3.FloatingActionButtonKt; removed from the build output by tools/Remap.java
package H;

import names.Real;

@Real("androidx/compose/material3/FloatingActionButtonKt")
public final class N0_2 {
    @Real("FloatingActionButton-X-z6DiA")
    public static native void d(p2.a_2 onClick, Y.k_2 modifier, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long contentColor, androidx.compose.material3.FloatingActionButtonElevation elevation,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, p2.p_2 content, L.m_2 composer,
            int changed, int defaults);
}
