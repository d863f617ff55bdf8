// Compile-only declaration of androidx.compose.foundation.shape.RoundedCornerShapeKt: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.foundation.shape;

import names.Real;

@Real("androidx/compose/foundation/shape/RoundedCornerShapeKt")
public final class RoundedCornerShapeKt {
    /**
     * Native here, so a call fails, unlike Compose.
     */
    @Real("RoundedCornerShape-0680j_4")
    public static native RoundedCornerShape RoundedCornerShape(float size);
}
