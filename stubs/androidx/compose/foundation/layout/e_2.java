// Compile-only stand-in for androidx.compose.foundation.layout.BoxKt; removed from the build output by tools/Remap.java
package androidx.compose.foundation.layout;

import names.Real;

@Real("androidx/compose/foundation/layout/BoxKt")
public final class e_2 {
    @Real("maybeCachedBoxMeasurePolicy")
    public static native v0.w_2 i(Y.d_2 alignment, boolean propagateMinConstraints);
}
