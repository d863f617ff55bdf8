// Compile-only declaration of androidx.compose.foundation.layout.PaddingKt: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.foundation.layout;

import names.Real;

@Real("androidx/compose/foundation/layout/PaddingKt")
public final class PaddingKt {
    /**
     * Native with no body here; Compose's padding returns a modifier.
     */
    public static native androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier,
            PaddingValues paddingValues);

    @Real("padding-3ABfNKs")
    public static native androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all);

    @Real("padding-qDBjuR0")
    public static native androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start,
            float top, float end, float bottom);
}
