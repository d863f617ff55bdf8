// Compile-only stand-in for androidx.compose.runtime.RecomposeScopeImplKt; removed from the build output by tools/Remap.java
package L;

import names.Real;

@Real("androidx/compose/runtime/RecomposeScopeImplKt")
public final class e1_2 {
    @Real("updateChangedFlags")
    public static native int a(int flags);
}
