// Compile-only stand-in for androidx.compose.foundation.layout.RowKt; removed from the build output by tools/Remap.java
package t;

import names.Real;

@Real("androidx/compose/foundation/layout/RowKt")
public final class M_2 {
    @Real("rowMeasurePolicy")
    public static native v0.w_2 b(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, L.m_2 composer, int changed);
}
