// Compile-only declaration of androidx.compose.runtime.Updater: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.runtime;

import names.Real;

@Real("androidx/compose/runtime/Updater")
public final class Updater {
    @Real("constructor-impl")
    public static native Composer constructorImpl(Composer composer);

    @Real("set-impl")
    public static native void setImpl(Composer composer, Object value, kotlin.jvm.functions.Function2 block);
}
