// Compile-only stand-in for androidx.compose.foundation.layout.ColumnKt; removed from the build output by tools/Remap.java
package t;

import names.Real;

@Real("androidx/compose/foundation/layout/ColumnKt")
public final class g_2 {
    @Real("columnMeasurePolicy")
    public static native v0.w_2 a(d_2.l_2 verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            L.m_2 composer, int changed);
}
