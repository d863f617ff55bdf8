// Compile-only stand-in for androidx.compose.runtime.RecomposeScopeImplKt; removed from the build output by tools/Remap.java
package L;

import names.Real;

@Real("androidx/compose/runtime/RecomposeScopeImplKt")
public final class RecomposeScopeImplKt {
    @Real("updateChangedFlags")
    public static native int updateChangedFlags(int flags);
}
