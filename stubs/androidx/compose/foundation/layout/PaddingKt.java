// Compile-only stand-in for androidx.compose.foundation.layout.PaddingKt (same name: the sources call it by a shortened member); removed from the build output by tools/Remap.java
package androidx.compose.foundation.layout;

import names.Real;

@Real("androidx/compose/foundation/layout/PaddingKt")
public final class PaddingKt {
    @Real("padding-3ABfNKs")
    public static native Y.Modifier n(Y.Modifier modifier, float all);
}
