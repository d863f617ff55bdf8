// Compile-only declaration of androidx.compose.foundation.ScrollKt: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.foundation;

import names.Real;

@Real("androidx/compose/foundation/ScrollKt")
public final class ScrollKt {
    /**
     * Native here, so a call fails; Compose remembers a state.
     */
    public static native ScrollState rememberScrollState(int initial, androidx.compose.runtime.Composer composer,
            int changed, int defaults);

    public static native androidx.compose.ui.Modifier verticalScroll$default(androidx.compose.ui.Modifier modifier,
            ScrollState state, boolean enabled, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean reverseScrolling, int mask, Object marker);
}
