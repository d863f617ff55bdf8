// Compile-only stand-in for kotlin.jvm.functions.Function0; removed from the build output by tools/Remap.java
package p2;

import names.Real;

/** Extends the other declaration of Function0, so that a value of this type can be passed where p2.Function0 is declared. */
@Real("kotlin/jvm/functions/Function0")
public interface a_2 extends Function0 {
}
