// Compile-only stand-in for androidx.compose.material.icons.outlined.PlayArrowKt (start button of an inactive task; which icon is not recoverable from the call); removed from the build output by tools/Remap.java
package F;

import names.Real;

@Real("androidx/compose/material/icons/outlined/PlayArrowKt")
public final class h_2 {
    @Real("getPlayArrow")
    public static native k0.d_2 a(C.a_2.c_2 icons);
}
