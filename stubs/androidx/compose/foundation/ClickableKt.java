// Compile-only declaration of androidx.compose.foundation.ClickableKt: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.foundation;

import names.Real;

@Real("androidx/compose/foundation/ClickableKt")
public final class ClickableKt {
    /**
     * Native, no body in this stub; Compose's returns a modifier.
     */
    @Real("clickable-oSLSa3U$default")
    public static native androidx.compose.ui.Modifier clickable$default(androidx.compose.ui.Modifier modifier,
            boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function0 onClick, int mask, Object marker);
}
