// Compile-only stand-in for kotlin.jvm.functions.Function3; removed from the build output by tools/Remap.java
package p2;

import names.Real;

@Real("kotlin/jvm/functions/Function3")
public interface q_2 {
    @Real("invoke")
    Object f(Object p1, Object p2, Object p3);
}
