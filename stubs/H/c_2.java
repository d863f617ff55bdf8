// Compile-only stand-in for androidx.compose.material3.AlertDialogKt; removed from the build output by tools/Remap.java
package H;

import names.Real;

@Real("androidx/compose/material3/AlertDialogKt")
public final class c_2 {
    @Real("BasicAlertDialog")
    public static native void c(p2.Function0 onDismissRequest, Y.Modifier modifier, androidx.compose.ui.window.DialogProperties properties,
            p2.Function2 content, L.Composer composer, int changed, int defaults);
}
