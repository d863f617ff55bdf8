// Compile-only stand-in for androidx.compose.ui.Modifier; removed from the build output by tools/Remap.java
package Y;

import names.Real;

@Real("androidx/compose/ui/Modifier")
public interface k_2 {
    @Real("Companion")
    a_2 a_5 = null;

    @Real("androidx/compose/ui/Modifier$Companion")
    final class a_2 implements k_2 {
    }
}
