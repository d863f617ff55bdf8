// Compile-only stand-in for androidx.compose.runtime.ComposablesKt; removed from the build output by tools/Remap.java
package L;

import names.Real;

@Real("androidx/compose/runtime/ComposablesKt")
public final class h_2 {
    @Real("getCurrentCompositeKeyHashCode")
    public static native long b(m_2 composer, int changed);

    @Real("invalidApplier")
    public static native void d();
}
