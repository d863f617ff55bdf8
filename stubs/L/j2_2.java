// Compile-only stand-in for androidx.compose.runtime.Updater; removed from the build output by tools/Remap.java
package L;

import names.Real;

import p2.p_2;

@Real("androidx/compose/runtime/Updater")
public final class j2_2 {
    @Real("constructor-impl")
    public static native m_2 a(m_2 composer);

    @Real("set-impl")
    public static native void b(m_2 composer, Object value, p_2 block);
}
