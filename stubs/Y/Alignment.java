// Compile-only stand-in for androidx.compose.ui.Alignment; removed from the build output by tools/Remap.java
package Y;

import names.Real;

@Real("androidx/compose/ui/Alignment")
public interface Alignment {
    @Real("Companion")
    Companion Companion = null;

    @Real("androidx/compose/ui/Alignment$Companion")
    final class Companion {
        @Real("getCenterEnd")
        public native Alignment e();

        @Real("getStart")
        public native androidx.compose.ui.Alignment.Horizontal j();
    }
}
