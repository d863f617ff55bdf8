// Compile-only stand-in for androidx.compose.ui.node.ComposeUiNode; removed from the build output by tools/Remap.java
package x0;

import names.Real;

import p2.p_2;

@Real("androidx/compose/ui/node/ComposeUiNode")
public interface g_2 {
    @Real("Companion")
    a_2 m = null;

    @Real("androidx/compose/ui/node/ComposeUiNode$Companion")
    final class a_2 {
        @Real("getConstructor")
        public native p2.a_2 a();

        @Real("getSetCompositeKeyHash")
        public native p_2 b();

        @Real("getSetMeasurePolicy")
        public native p_2 c();

        @Real("getSetModifier")
        public native p_2 d();

        @Real("getSetResolvedCompositionLocals")
        public native p_2 e();
    }
}
