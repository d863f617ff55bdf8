// Compile-only stand-in for androidx.compose.foundation.layout.RowScope; removed from the build output by tools/Remap.java
package t;

import names.Real;

@Real("androidx/compose/foundation/layout/RowScope")
public interface P_2 {
    @Real("weight")
    Y.k_2 a(Y.k_2 modifier, float weight, boolean fill);

    @Real("align")
    Y.k_2 b(Y.k_2 modifier, androidx.compose.ui.Alignment.Vertical alignment);
}
