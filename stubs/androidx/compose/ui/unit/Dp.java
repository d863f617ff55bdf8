// Compile-only declaration of androidx.compose.ui.unit.Dp: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.ui.unit;

import names.Real;

@Real("androidx/compose/ui/unit/Dp")
public final class Dp {
    @Real("constructor-impl")
    public static native float constructorImpl(float value);
}
