// Compile-only stand-in for kotlin.jvm.functions.Function3; removed from the build output by tools/Remap.java
package p2;

import names.Real;

@Real("kotlin/jvm/functions/Function3")
public interface Function3 {
    @Real("invoke")
    Object invoke(Object p1, Object p2, Object p3);
}
