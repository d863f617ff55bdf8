// Compile-only stand-in for androidx.compose.foundation.layout.BoxKt (same name: the sources call it by a shortened member); removed from the build output by tools/Remap.java
package androidx.compose.foundation.layout;

import names.Real;

@Real("androidx/compose/foundation/layout/BoxKt")
public final class BoxKt {
    @Real("maybeCachedBoxMeasurePolicy")
    public static native v0.MeasurePolicy i(Y.Alignment alignment, boolean propagateMinConstraints);
}
