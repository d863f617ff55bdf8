// Compile-only declaration of androidx.compose.foundation.layout.SizeKt: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.foundation.layout;

import names.Real;

@Real("androidx/compose/foundation/layout/SizeKt")
public final class SizeKt {
    /**
     * Bodiless native here; Compose's size modifiers return a Modifier.
     */
    public static native androidx.compose.ui.Modifier fillMaxSize$default(androidx.compose.ui.Modifier modifier,
            float fraction, int mask, Object marker);

    public static native androidx.compose.ui.Modifier fillMaxWidth$default(androidx.compose.ui.Modifier modifier,
            float fraction, int mask, Object marker);

    @Real("size-3ABfNKs")
    public static native androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float size);
}
