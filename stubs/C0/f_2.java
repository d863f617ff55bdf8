// Compile-only stand-in for androidx.compose.ui.res.StringResources_androidKt; removed from the build output by tools/Remap.java
package C0;

import names.Real;

@Real("androidx/compose/ui/res/StringResources_androidKt")
public final class f_2 {
    @Real("stringResource")
    public static native String a(int id, L.m_2 composer, int changed);
}
