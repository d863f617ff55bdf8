// Compile-only stand-in for kotlin.jvm.functions.Function1; removed from the build output by tools/Remap.java
package p2;

import names.Real;

@Real("kotlin/jvm/functions/Function1")
public interface Function1 {
    @Real("invoke")
    Object invoke(Object p1);
}
