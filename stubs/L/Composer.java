// Compile-only stand-in for androidx.compose.runtime.Composer; removed from the build output by tools/Remap.java
package L;

import names.Real;

import p2.Function0;
import p2.Function2;

@Real("androidx/compose/runtime/Composer")
public interface Composer {
    @Real("Companion")
    Companion Companion = null;

    @Real("startRestartGroup")
    Composer startRestartGroup(int key);

    @Real("changed")
    boolean changed(Object value);

    @Real("changedInstance")
    boolean changedInstance(Object value);

    @Real("shouldExecute")
    boolean shouldExecute(boolean parametersChanged, int flags);

    @Real("rememberedValue")
    Object rememberedValue();

    @Real("updateRememberedValue")
    void updateRememberedValue(Object value);

    @Real("skipToGroupEnd")
    void skipToGroupEnd();

    @Real("endRestartGroup")
    ScopeUpdateScope endRestartGroup();

    @Real("getCurrentCompositionLocalMap")
    CompositionLocalMap getCurrentCompositionLocalMap();

    @Real("getApplier")
    androidx.compose.runtime.Applier getApplier();

    @Real("startReusableNode")
    void startReusableNode();

    @Real("getInserting")
    boolean getInserting();

    @Real("createNode")
    void createNode(Function0 factory);

    @Real("useNode")
    void useNode();

    @Real("apply")
    void apply(Object value, Function2 block);

    @Real("endNode")
    void endNode();

    @Real("androidx/compose/runtime/Composer$Companion")
    final class Companion {
        @Real("getEmpty")
        public native Object getEmpty();
    }
}
