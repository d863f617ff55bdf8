// Compile-only stand-in for androidx.compose.runtime.CompositionLocalMap; removed from the build output by tools/Remap.java
package L;

import names.Real;

@Real("androidx/compose/runtime/CompositionLocalMap")
public interface CompositionLocalMap {
}
