// Compile-only stand-in for kotlin.jvm.functions.Function0; removed from the build output by tools/Remap.java
package p2;

import names.Real;

@Real("kotlin/jvm/functions/Function0")
public interface Function0 {
    @Real("invoke")
    Object invoke();
}
