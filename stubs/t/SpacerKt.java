// Compile-only stand-in for androidx.compose.foundation.layout.SpacerKt; removed from the build output by tools/Remap.java
package t;

import names.Real;

@Real("androidx/compose/foundation/layout/SpacerKt")
public final class SpacerKt {
    @Real("Spacer")
    public static native void Spacer(Y.Modifier modifier, L.Composer composer, int changed);
}
