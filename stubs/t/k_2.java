// Compile-only stand-in for androidx.compose.foundation.layout.ColumnScopeInstance; removed from the build output by tools/Remap.java
package t;

import names.Real;

@Real("androidx/compose/foundation/layout/ColumnScopeInstance")
public final class k_2 {
    @Real("INSTANCE")
    public static k_2 a;
}
