// Compile-only declaration of androidx.compose.animation.AnimationModifierKt: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.animation;

import names.Real;

@Real("androidx/compose/animation/AnimationModifierKt")
public final class AnimationModifierKt {
    /**
     * Bodiless native here; calling it throws UnsatisfiedLinkError, unlike Compose.
     */
    public static native androidx.compose.ui.Modifier animateContentSize$default(androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec,
            kotlin.jvm.functions.Function2 finishedListener, int mask, Object marker);
}
