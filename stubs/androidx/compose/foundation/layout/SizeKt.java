// Compile-only stand-in for androidx.compose.foundation.layout.SizeKt (same name: the sources call it by a shortened member); removed from the build output by tools/Remap.java
package androidx.compose.foundation.layout;

import names.Real;

@Real("androidx/compose/foundation/layout/SizeKt")
public final class SizeKt {
    @Real("fillMaxSize$default")
    public static native Y.Modifier e(Y.Modifier modifier, float fraction, int mask, Object marker);

    @Real("fillMaxWidth$default")
    public static native Y.Modifier g(Y.Modifier modifier, float fraction, int mask, Object marker);
}
