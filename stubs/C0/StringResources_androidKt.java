// Compile-only stand-in for androidx.compose.ui.res.StringResources_androidKt; removed from the build output by tools/Remap.java
package C0;

import names.Real;

@Real("androidx/compose/ui/res/StringResources_androidKt")
public final class StringResources_androidKt {
    @Real("stringResource")
    public static native String stringResource(int id, L.Composer composer, int changed);
}
