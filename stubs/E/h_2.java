// Compile-only stand-in for androidx.compose.material.icons.filled.UploadKt (MainViewSingletons icon slot; which icon is not recoverable from the call); removed from the build output by tools/Remap.java
package E;

import names.Real;

@Real("androidx/compose/material/icons/filled/UploadKt")
public final class h_2 {
    @Real("getUpload")
    public static native k0.d_2 a(C.Icons.b_2 icons);
}
