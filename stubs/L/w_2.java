// Compile-only stand-in for androidx.compose.runtime.ComposerKt; removed from the build output by tools/Remap.java
package L;

import names.Real;

@Real("androidx/compose/runtime/ComposerKt")
public final class w_2 {
    @Real("isTraceInProgress")
    public static native boolean L();

    @Real("traceEventEnd")
    public static native void T();

    @Real("traceEventStart")
    public static native void U(int key, int dirty1, int dirty2, String info);
}
