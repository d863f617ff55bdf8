// Compile-only declaration of kotlin.coroutines.jvm.internal.CoroutineStackFrame without getStackTraceElement (also abstract in the real interface), which SafeContinuation does not implement; removed from the build output by tools/Remap.java
package kotlin.coroutines.jvm.internal;

import names.Real;

@Real("kotlin/coroutines/jvm/internal/CoroutineStackFrame")
public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
