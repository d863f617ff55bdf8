// Compile-only stand-in for androidx.compose.foundation.layout.SpacerKt; removed from the build output by tools/Remap.java
package t;

import names.Real;

@Real("androidx/compose/foundation/layout/SpacerKt")
public final class S_2 {
    @Real("Spacer")
    public static native void a(Y.k_2 modifier, L.m_2 composer, int changed);
}
