// Compile-only stand-in for androidx.compose.material.icons.filled.StopKt (cancel button of an active task; which icon is not recoverable from the call); removed from the build output by tools/Remap.java
package E;

import names.Real;

@Real("androidx/compose/material/icons/filled/StopKt")
public final class f_2 {
    @Real("getStop")
    public static native k0.d_2 a(C.a_2.b_2 icons);
}
