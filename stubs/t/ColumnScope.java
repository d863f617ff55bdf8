// Compile-only stand-in for androidx.compose.foundation.layout.ColumnScope; removed from the build output by tools/Remap.java
package t;

import names.Real;

@Real("androidx/compose/foundation/layout/ColumnScope")
public interface ColumnScope {
}
