// Compile-only stand-in for androidx.compose.material.icons.filled.DeleteKt (swipe-to-dismiss background icon; which icon is not recoverable from the call); removed from the build output by tools/Remap.java
package E;

import names.Real;

@Real("androidx/compose/material/icons/filled/DeleteKt")
public final class c_2 {
    @Real("getDelete")
    public static native k0.d_2 a(C.a_2.b_2 icons);

    @Real("getDelete")
    public static native k0.d_2 a(C.Icons.b_2 icons);
}
