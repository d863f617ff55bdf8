// Compile-only stand-in for androidx.compose.foundation.layout.ColumnKt; removed from the build output by tools/Remap.java
package t;

import names.Real;

@Real("androidx/compose/foundation/layout/ColumnKt")
public final class ColumnKt {
    @Real("columnMeasurePolicy")
    public static native v0.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, L.Composer composer, int changed);
}
