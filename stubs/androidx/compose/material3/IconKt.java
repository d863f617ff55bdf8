// Compile-only declaration of androidx.compose.material3.IconKt: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.material3;

import names.Real;

@Real("androidx/compose/material3/IconKt")
public final class IconKt {
    @Real("Icon-ww6aTOc")
    public static native void Icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int defaults);

    @Real("Icon-ww6aTOc")
    public static native void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector,
            String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
