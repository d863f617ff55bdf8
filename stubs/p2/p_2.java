// Compile-only stand-in for kotlin.jvm.functions.Function2; removed from the build output by tools/Remap.java
package p2;

import names.Real;

@Real("kotlin/jvm/functions/Function2")
public interface p_2 {
    @Real("invoke")
    Object invoke(Object p1, Object p2);
}
