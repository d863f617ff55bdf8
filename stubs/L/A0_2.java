// Compile-only stand-in for androidx.compose.runtime.MutableState; removed from the build output by tools/Remap.java
package L;

import names.Real;

@Real("androidx/compose/runtime/MutableState")
public interface A0_2 {
    @Real("getValue")
    Object getValue();

    @Real("setValue")
    void setValue(Object value);
}
