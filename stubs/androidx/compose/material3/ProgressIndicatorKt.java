// Compile-only declaration of androidx.compose.material3.ProgressIndicatorKt: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.material3;

import names.Real;

@Real("androidx/compose/material3/ProgressIndicatorKt")
public final class ProgressIndicatorKt {
    @Real("CircularProgressIndicator-4lLiAd8")
    public static native void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color,
            float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    @Real("CircularProgressIndicator-IyT6zlY")
    public static native void CircularProgressIndicator(kotlin.jvm.functions.Function0 progress,
            androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
