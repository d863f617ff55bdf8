// Compile-only stand-in for androidx.compose.foundation.BackgroundKt (same name: the sources call it by a shortened member); removed from the build output by tools/Remap.java
package androidx.compose.foundation;

import names.Real;

@Real("androidx/compose/foundation/BackgroundKt")
public final class BackgroundKt {
    @Real("background-bw27NRU$default")
    public static native Y.Modifier b(Y.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape, int mask,
            Object marker);
}
