// Compile-only stand-in for androidx.compose.runtime.ScopeUpdateScope; removed from the build output by tools/Remap.java
package L;

import names.Real;

import p2.Function2;

@Real("androidx/compose/runtime/ScopeUpdateScope")
public interface ScopeUpdateScope {
    @Real("updateScope")
    void updateScope(Function2 block);
}
