// Compile-only stand-in for androidx.compose.runtime.Updater; removed from the build output by tools/Remap.java
package L;

import names.Real;

import p2.Function2;

@Real("androidx/compose/runtime/Updater")
public final class Updater {
    @Real("constructor-impl")
    public static native Composer a(Composer composer);

    @Real("set-impl")
    public static native void b(Composer composer, Object value, Function2 block);
}
