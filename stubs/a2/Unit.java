// Compile-only stand-in for kotlin.Unit; removed from the build output by tools/Remap.java
package a2;

import names.Real;

@Real("kotlin/Unit")
public final class Unit {
    @Real("INSTANCE")
    public static Unit INSTANCE;
}
