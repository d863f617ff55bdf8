// Compile-only stand-in for androidx.compose.ui.node.ComposeUiNode; removed from the build output by tools/Remap.java
package x0;

import names.Real;

import p2.Function0;
import p2.Function2;

@Real("androidx/compose/ui/node/ComposeUiNode")
public interface ComposeUiNode {
    @Real("Companion")
    Companion Companion = null;

    @Real("androidx/compose/ui/node/ComposeUiNode$Companion")
    final class Companion {
        @Real("getConstructor")
        public native Function0 getConstructor();

        @Real("getSetCompositeKeyHash")
        public native Function2 getSetCompositeKeyHash();

        @Real("getSetMeasurePolicy")
        public native Function2 getSetMeasurePolicy();

        @Real("getSetModifier")
        public native Function2 getSetModifier();

        @Real("getSetResolvedCompositionLocals")
        public native Function2 getSetResolvedCompositionLocals();
    }
}
