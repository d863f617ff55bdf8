// Compile-only declaration of androidx.compose.foundation.layout.OffsetKt: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.foundation.layout;

import names.Real;

@Real("androidx/compose/foundation/layout/OffsetKt")
public final class OffsetKt {
    /**
     * Bodiless native here, unlike Compose.
     */
    @Real("offset-VpY3zN4")
    public static native androidx.compose.ui.Modifier offset(androidx.compose.ui.Modifier modifier, float x, float y);
}
