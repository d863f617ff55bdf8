// Compile-only stand-in for androidx.compose.material.icons.Icons; removed from the build output by tools/Remap.java
package C;

import names.Real;

@Real("androidx/compose/material/icons/Icons")
public final class Icons {
    @Real("INSTANCE")
    public static Icons INSTANCE;

    @Real("getDefault")
    public native b_2 a();

    @Real("androidx/compose/material/icons/Icons$Filled")
    public static final class b_2 {
        @Real("INSTANCE")
        public static b_2 a;
    }

    @Real("androidx/compose/material/icons/Icons$Outlined")
    public static final class c_2 {
        @Real("INSTANCE")
        public static c_2 a;
    }
}
