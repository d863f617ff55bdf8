// Compile-only stand-in for androidx.compose.runtime.internal.ComposableLambdaKt; removed from the build output by tools/Remap.java
package T;

import names.Real;

import L.Composer;

@Real("androidx/compose/runtime/internal/ComposableLambdaKt")
public final class ComposableLambdaKt {
    @Real("composableLambdaInstance")
    public static native b_2 composableLambdaInstance(int key, boolean tracked, Object block);

    @Real("rememberComposableLambda")
    public static native b_2 rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed);
}
