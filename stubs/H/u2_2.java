// Compile-only stand-in for androidx.compose.material3.ScaffoldKt; removed from the build output by tools/Remap.java
package H;

import names.Real;

import p2.p_2;

@Real("androidx/compose/material3/ScaffoldKt")
public final class u2_2 {
    @Real("Scaffold-TvnljyQ")
    public static native void f(Y.k_2 modifier, p_2 topBar, p_2 bottomBar, p_2 snackbarHost, p_2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor,
            androidx.compose.foundation.layout.WindowInsets contentWindowInsets, p2.q_2 content, L.m_2 composer, int changed,
            int defaults);
}
