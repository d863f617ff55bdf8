// Compile-only declaration of androidx.compose.foundation.BackgroundKt: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.foundation;

import names.Real;

@Real("androidx/compose/foundation/BackgroundKt")
public final class BackgroundKt {
    /**
     * Native and bodiless here; Compose returns the background modifier.
     */
    @Real("background-bw27NRU$default")
    public static native androidx.compose.ui.Modifier background$default(androidx.compose.ui.Modifier modifier,
            long color, androidx.compose.ui.graphics.Shape shape, int mask, Object marker);

    @Real("background-bw27NRU")
    public static native androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape);
}
