// Compile-only stand-in for androidx.compose.foundation.layout.ColumnScopeInstance; removed from the build output by tools/Remap.java
package t;

import names.Real;

@Real("androidx/compose/foundation/layout/ColumnScopeInstance")
public final class ColumnScopeInstance {
    @Real("INSTANCE")
    public static ColumnScopeInstance INSTANCE;
}
