// Compile-only stand-in for kotlin.jvm.functions.Function4; removed from the build output by tools/Remap.java
package p2;

import names.Real;

@Real("kotlin/jvm/functions/Function4")
public interface r_2 {
    @Real("invoke")
    Object p(Object p1, Object p2, Object p3, Object p4);
}
