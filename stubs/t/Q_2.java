// Compile-only stand-in for androidx.compose.foundation.layout.RowScopeInstance; removed from the build output by tools/Remap.java
package t;

import names.Real;

@Real("androidx/compose/foundation/layout/RowScopeInstance")
public abstract class Q_2 implements P_2 {
    @Real("INSTANCE")
    public static Q_2 a;
}
