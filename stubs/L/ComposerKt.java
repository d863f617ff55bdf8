// Compile-only stand-in for androidx.compose.runtime.ComposerKt; removed from the build output by tools/Remap.java
package L;

import names.Real;

@Real("androidx/compose/runtime/ComposerKt")
public final class ComposerKt {
    @Real("isTraceInProgress")
    public static native boolean isTraceInProgress();

    @Real("traceEventEnd")
    public static native void traceEventEnd();

    @Real("traceEventStart")
    public static native void traceEventStart(int key, int dirty1, int dirty2, String info);
}
