// Compile-only stand-in for androidx.compose.foundation.lazy.LazyItemScope; removed from the build output by tools/Remap.java
package v;

import names.Real;

@Real("androidx/compose/foundation/lazy/LazyItemScope")
public interface d_2 {
}
