// Compile-only stand-in for androidx.compose.foundation.layout.SizeKt; removed from the build output by tools/Remap.java
package androidx.compose.foundation.layout;

import names.Real;

@Real("androidx/compose/foundation/layout/SizeKt")
public final class u_2 {
    @Real("fillMaxSize$default")
    public static native Y.k_2 e(Y.k_2 modifier, float fraction, int mask, Object marker);

    @Real("fillMaxWidth$default")
    public static native Y.k_2 g(Y.k_2 modifier, float fraction, int mask, Object marker);

    @Real("size-3ABfNKs")
    public static native Y.k_2 i(Y.k_2 modifier, float size);
}
