// Compile-only stand-in for androidx.compose.animation.AnimationModifierKt; removed from the build output by tools/Remap.java
package androidx.compose.animation;

import names.Real;

@Real("androidx/compose/animation/AnimationModifierKt")
public final class a_2 {
    @Real("animateContentSize$default")
    public static native Y.k_2 b(Y.k_2 modifier, androidx.compose.animation.core.FiniteAnimationSpec animationSpec,
            kotlin.jvm.functions.Function2 finishedListener, int mask, Object marker);
}
