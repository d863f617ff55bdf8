// Compile-only stand-in for androidx.compose.runtime.ScopeUpdateScope; removed from the build output by tools/Remap.java
package L;

import names.Real;

import p2.p_2;

@Real("androidx/compose/runtime/ScopeUpdateScope")
public interface z1_2 {
    @Real("updateScope")
    void a(p_2 block);
}
