// Compile-only stand-in for androidx.compose.foundation.layout.PaddingValues; removed from the build output by tools/Remap.java
package t;

import names.Real;

@Real("androidx/compose/foundation/layout/PaddingValues")
public interface G_2 {
}
