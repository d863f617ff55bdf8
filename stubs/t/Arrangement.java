// Compile-only stand-in for androidx.compose.foundation.layout.Arrangement; removed from the build output by tools/Remap.java
package t;

import names.Real;

@Real("androidx/compose/foundation/layout/Arrangement")
public final class Arrangement {
    @Real("INSTANCE")
    public static Arrangement INSTANCE;

    @Real("getTop")
    public native androidx.compose.foundation.layout.Arrangement.Vertical g();
}
