// Compile-only stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt; removed from the build output by tools/Remap.java
package y;

import names.Real;

@Real("androidx/compose/foundation/shape/RoundedCornerShapeKt")
public final class g_2 {
    @Real("RoundedCornerShape-0680j_4")
    public static native androidx.compose.foundation.shape.RoundedCornerShape c(float size);
}
