// Compile-only stand-in for androidx.compose.foundation.layout.OffsetKt; removed from the build output by tools/Remap.java
package androidx.compose.foundation.layout;

import names.Real;

@Real("androidx/compose/foundation/layout/OffsetKt")
public final class m_2 {
    @Real("offset-VpY3zN4")
    public static native Y.k_2 b(Y.k_2 modifier, float x, float y);
}
