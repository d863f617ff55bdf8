// Compile-only stand-in for androidx.compose.material3.SwipeToDismissBoxKt; removed from the build output by tools/Remap.java
package H;

import names.Real;

import L.m_2;
import Y.k_2;
import p2.l_2;
import p2.q_2;

@Real("androidx/compose/material3/SwipeToDismissBoxKt")
public final class w3 {
    @Real("SwipeToDismissBox")
    public static native void g(A3 state, q_2 backgroundContent, k_2 modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, l_2 onDismiss, q_2 content, m_2 composer, int changed,
            int defaults);

    /** The same member, for a background content written p2.Function3. */
    @Real("SwipeToDismissBox")
    public static native void g(A3 state, p2.Function3 backgroundContent, k_2 modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, l_2 onDismiss, q_2 content, m_2 composer, int changed,
            int defaults);

    @Real("rememberSwipeToDismissBoxState")
    public static native A3 m(B3 initialValue, l_2 confirmValueChange, l_2 positionalThreshold, m_2 composer, int changed,
            int defaults);
}
