// Compile-only stand-in for androidx.compose.foundation.ScrollKt; removed from the build output by tools/Remap.java
package o;

import names.Real;

@Real("androidx/compose/foundation/ScrollKt")
public final class ScrollKt {
    @Real("rememberScrollState")
    public static native androidx.compose.foundation.ScrollState rememberScrollState(int initial, L.Composer composer, int changed,
            int defaults);

    @Real("verticalScroll$default")
    public static native Y.Modifier g(Y.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseScrolling, int mask, Object marker);
}
