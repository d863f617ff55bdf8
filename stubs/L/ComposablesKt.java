// Compile-only stand-in for androidx.compose.runtime.ComposablesKt; removed from the build output by tools/Remap.java
package L;

import names.Real;

@Real("androidx/compose/runtime/ComposablesKt")
public final class ComposablesKt {
    @Real("getCurrentCompositeKeyHashCode")
    public static native long b(Composer composer, int changed);

    @Real("invalidApplier")
    public static native void invalidApplier();
}
