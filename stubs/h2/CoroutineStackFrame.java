// Compile-only stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame; removed from the build output by tools/Remap.java
package h2;

import names.Real;

/** getStackTraceElement (also abstract in the real interface) is left out: SafeContinuation does not implement it. */
@Real("kotlin/coroutines/jvm/internal/CoroutineStackFrame")
public interface CoroutineStackFrame {
    @Real("getCallerFrame")
    CoroutineStackFrame getCallerFrame();
}
