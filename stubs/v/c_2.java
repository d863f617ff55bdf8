// Compile-only stand-in for androidx.compose.foundation.lazy.LazyDslKt; removed from the build output by tools/Remap.java
package v;

import names.Real;

@Real("androidx/compose/foundation/lazy/LazyDslKt")
public final class c_2 {
    @Real("LazyColumn")
    public static native void b(Y.k_2 modifier, androidx.compose.foundation.lazy.LazyListState state, t.G_2 contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, p2.l_2 content, L.m_2 composer,
            int changed, int defaults);
}
