// Compile-only stand-in for androidx.compose.runtime.internal.ComposableLambdaKt; removed from the build output by tools/Remap.java
package T;

import names.Real;

@Real("androidx/compose/runtime/internal/ComposableLambdaKt")
public final class f_2 {
    @Real("composableLambdaInstance")
    public static native b_2 b(int key, boolean tracked, Object block);

    @Real("rememberComposableLambda")
    public static native b_2 d(int key, boolean tracked, Object block, L.m_2 composer, int changed);
}
