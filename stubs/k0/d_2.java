// Compile-only stand-in for androidx.compose.ui.graphics.vector.ImageVector; removed from the build output by tools/Remap.java
package k0;

import names.Real;

@Real("androidx/compose/ui/graphics/vector/ImageVector")
public final class d_2 {
}
