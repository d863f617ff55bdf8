// Compile-only stand-in for androidx.compose.foundation.layout.Arrangement; removed from the build output by tools/Remap.java
package t;

import names.Real;

@Real("androidx/compose/foundation/layout/Arrangement")
public final class d_2 {
    @Real("INSTANCE")
    public static d_2 a;

    @Real("getStart")
    public native androidx.compose.foundation.layout.Arrangement.Horizontal f();

    @Real("getTop")
    public native l_2 g();

    @Real("androidx/compose/foundation/layout/Arrangement$Vertical")
    public interface l_2 {
    }
}
