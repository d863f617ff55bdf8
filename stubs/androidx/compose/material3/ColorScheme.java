// Compile-only declaration of androidx.compose.material3.ColorScheme: the members that the decompiled sources call, some by a name that javac cannot use (mangled or synthetic); removed from the build output by tools/Remap.java
package androidx.compose.material3;

import names.Real;

/**
 * Getters are bodiless natives here; Compose's return the scheme's colors.
 */
@Real("androidx/compose/material3/ColorScheme")
public final class ColorScheme {
    @Real("getError-0d7_KjU")
    public native long getError();

    @Real("getErrorContainer-0d7_KjU")
    public native long getErrorContainer();

    @Real("getOnError-0d7_KjU")
    public native long getOnError();

    @Real("getOnSecondary-0d7_KjU")
    public native long getOnSecondary();

    @Real("getPrimary-0d7_KjU")
    public native long getPrimary();

    @Real("getSecondary-0d7_KjU")
    public native long getSecondary();

    @Real("getSecondaryContainer-0d7_KjU")
    public native long getSecondaryContainer();

    @Real("getSurface-0d7_KjU")
    public native long getSurface();
}
