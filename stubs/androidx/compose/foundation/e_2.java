// Compile-only stand-in for androidx.compose.foundation.ClickableKt; removed from the build output by tools/Remap.java
package androidx.compose.foundation;

import names.Real;

@Real("androidx/compose/foundation/ClickableKt")
public final class e_2 {
    @Real("clickable-oSLSa3U$default")
    public static native Y.k_2 j(Y.k_2 modifier, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, p2.a_2 onClick, int mask,
            Object marker);
}
