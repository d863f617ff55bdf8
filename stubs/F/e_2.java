// Compile-only stand-in for androidx.compose.material.icons.outlined.InfoKt (MainViewSingletons navigation icon; which icon is not recoverable from the call); removed from the build output by tools/Remap.java
package F;

import names.Real;

@Real("androidx/compose/material/icons/outlined/InfoKt")
public final class e_2 {
    @Real("getInfo")
    public static native k0.d_2 a(C.Icons.c_2 icons);
}
