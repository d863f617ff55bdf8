// Compile-only stand-in for androidx.compose.material3.SwipeToDismissBoxState; removed from the build output by tools/Remap.java
package H;

import names.Real;

@Real("androidx/compose/material3/SwipeToDismissBoxState")
public final class A3 {
    @Real("$stable")
    public static int d;

    @Real("getProgress")
    public native float h();
}
