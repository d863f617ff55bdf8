// Compile-only stand-in for androidx.compose.material3.InteractiveComponentSizeKt; removed from the build output by tools/Remap.java
package H;

import names.Real;

@Real("androidx/compose/material3/InteractiveComponentSizeKt")
public final class Z0_2 {
    @Real("minimumInteractiveComponentSize")
    public static native Y.k_2 h(Y.k_2 modifier);

    /** The same member, for a modifier written Y.Modifier. */
    @Real("minimumInteractiveComponentSize")
    public static native Y.Modifier h(Y.Modifier modifier);
}
