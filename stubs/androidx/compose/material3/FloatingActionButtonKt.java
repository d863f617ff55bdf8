// Compile-only declaration of androidx.compose.material3.FloatingActionButtonKt: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.material3;

import names.Real;

@Real("androidx/compose/material3/FloatingActionButtonKt")
public final class FloatingActionButtonKt {
    @Real("FloatingActionButton-X-z6DiA")
    public static native void FloatingActionButton(kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long contentColor, FloatingActionButtonElevation elevation,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults);
}
