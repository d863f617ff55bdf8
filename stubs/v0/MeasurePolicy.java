// Compile-only stand-in for androidx.compose.ui.layout.MeasurePolicy; removed from the build output by tools/Remap.java
package v0;

import names.Real;

@Real("androidx/compose/ui/layout/MeasurePolicy")
public interface MeasurePolicy {
}
