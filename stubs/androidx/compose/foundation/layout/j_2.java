// Compile-only stand-in for androidx.compose.foundation.layout.BoxScopeInstance; removed from the build output by tools/Remap.java
package androidx.compose.foundation.layout;

import names.Real;

@Real("androidx/compose/foundation/layout/BoxScopeInstance")
public abstract class j_2 implements t.f_2 {
    @Real("INSTANCE")
    public static j_2 a;
}
