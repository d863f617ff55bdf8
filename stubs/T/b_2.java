// Compile-only stand-in for androidx.compose.runtime.internal.ComposableLambda; removed from the build output by tools/Remap.java
package T;

import names.Real;

import p2.Function2;
import p2.Function3;
import p2.p_2;
import p2.q_2;
import p2.r_2;

/** Like the real interface, a composable lambda is a function of 2, 3 and 4 arguments. */
@Real("androidx/compose/runtime/internal/ComposableLambda")
public interface b_2 extends p_2, q_2, r_2, Function2, Function3 {
}
