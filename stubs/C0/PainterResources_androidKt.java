// Compile-only stand-in for androidx.compose.ui.res.PainterResources_androidKt; removed from the build output by tools/Remap.java
package C0;

import names.Real;

@Real("androidx/compose/ui/res/PainterResources_androidKt")
public final class PainterResources_androidKt {
    @Real("painterResource")
    public static native androidx.compose.ui.graphics.painter.Painter painterResource(int id, L.Composer composer, int changed);
}
