// Compile-only stand-in for androidx.compose.ui.Modifier; removed from the build output by tools/Remap.java
package Y;

import names.Real;

@Real("androidx/compose/ui/Modifier")
public interface Modifier {
    @Real("Companion")
    Companion Companion = null;

    @Real("androidx/compose/ui/Modifier$Companion")
    final class Companion implements Modifier {
    }
}
