// Compile-only stand-in for androidx.compose.ui.Alignment; removed from the build output by tools/Remap.java
package Y;

import names.Real;

@Real("androidx/compose/ui/Alignment")
public interface d_2 {
    @Real("Companion")
    a_2 a = null;

    @Real("androidx/compose/ui/Alignment$Companion")
    final class a_2 {
        @Real("getCenter")
        public native d_2 d();

        @Real("getCenterEnd")
        public native d_2 e();

        @Real("getCenterVertically")
        public native androidx.compose.ui.Alignment.Vertical h();

        @Real("getStart")
        public native androidx.compose.ui.Alignment.Horizontal j();

        @Real("getTop")
        public native androidx.compose.ui.Alignment.Vertical k();
    }
}
