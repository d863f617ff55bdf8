// Compile-only stand-in for androidx.compose.runtime.State; removed from the build output by tools/Remap.java
package L;

import names.Real;

@Real("androidx/compose/runtime/State")
public interface f2_2 {
    @Real("getValue")
    Object getValue();
}
