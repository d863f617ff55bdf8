// Compile-only stand-in for androidx.compose.foundation.layout.BoxScope; removed from the build output by tools/Remap.java
package t;

import names.Real;

@Real("androidx/compose/foundation/layout/BoxScope")
public interface f_2 {
    @Real("align")
    Y.k_2 a(Y.k_2 modifier, Y.d_2 alignment);
}
