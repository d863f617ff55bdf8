// Compile-only stand-in for androidx.compose.foundation.BackgroundKt; removed from the build output by tools/Remap.java
package androidx.compose.foundation;

import names.Real;

@Real("androidx/compose/foundation/BackgroundKt")
public final class b_2 {
    @Real("background-bw27NRU")
    public static native Y.k_2 a(Y.k_2 modifier, long color, androidx.compose.ui.graphics.Shape shape);

    @Real("background-bw27NRU$default")
    public static native Y.k_2 b(Y.k_2 modifier, long color, androidx.compose.ui.graphics.Shape shape, int mask, Object marker);
}
