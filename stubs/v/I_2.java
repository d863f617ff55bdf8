// Compile-only stand-in for androidx.compose.foundation.lazy.LazyListScope; removed from the build output by tools/Remap.java
package v;

import names.Real;

@Real("androidx/compose/foundation/lazy/LazyListScope")
public interface I_2 {
    @Real("items")
    void a(int count, p2.l_2 key, p2.l_2 contentType, p2.r_2 itemContent);
}
