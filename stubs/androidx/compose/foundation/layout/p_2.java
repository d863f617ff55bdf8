// Compile-only stand-in for androidx.compose.foundation.layout.PaddingKt; removed from the build output by tools/Remap.java
package androidx.compose.foundation.layout;

import names.Real;

@Real("androidx/compose/foundation/layout/PaddingKt")
public final class p_2 {
    @Real("padding")
    public static native Y.k_2 l(Y.k_2 modifier, t.G_2 paddingValues);

    @Real("padding-3ABfNKs")
    public static native Y.k_2 n(Y.k_2 modifier, float all);

    @Real("padding-qDBjuR0")
    public static native Y.k_2 q(Y.k_2 modifier, float start, float top, float end, float bottom);
}
