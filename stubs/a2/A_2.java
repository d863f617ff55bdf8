// Compile-only stand-in for kotlin.Unit; removed from the build output by tools/Remap.java
package a2;

import names.Real;

@Real("kotlin/Unit")
public final class A_2 {
    @Real("INSTANCE")
    public static A_2 a;
}
