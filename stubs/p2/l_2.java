// Compile-only stand-in for kotlin.jvm.functions.Function1; removed from the build output by tools/Remap.java
package p2;

import names.Real;

@Real("kotlin/jvm/functions/Function1")
public interface l_2 extends kotlin.jvm.functions.Function1 {
    @Real("invoke")
    Object k(Object p1);

    /** Lets a value of this type be passed where app code declares the real Function1; k is that same invoke. */
    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
