// Compile-only stand-in for androidx.compose.runtime.Composer; removed from the build output by tools/Remap.java
package L;

import names.Real;

import p2.p_2;

/** Extends the other declaration of Composer, so that a value of this type can be passed where L.Composer is declared. */
@Real("androidx/compose/runtime/Composer")
public interface m_2 extends Composer {
    @Real("Companion")
    a_2 a = null;

    @Real("startRestartGroup")
    m_2 A(int key);

    @Real("endReplaceGroup")
    void C();

    @Real("updateRememberedValue")
    void D(Object value);

    @Real("startReusableNode")
    void E();

    @Real("endNode")
    void M();

    @Real("createNode")
    void N(p2.a_2 factory);

    @Real("getApplier")
    androidx.compose.runtime.Applier P();

    @Real("changed")
    boolean Q(Object value);

    @Real("startReplaceGroup")
    void R(int key);

    @Real("endRestartGroup")
    z1_2 T();

    @Real("apply")
    void c(Object value, p_2 block);

    @Real("changed")
    boolean d(boolean value);

    @Real("skipToGroupEnd")
    void f();

    @Real("shouldExecute")
    boolean i(boolean parametersChanged, int flags);

    @Real("rememberedValue")
    Object j();

    @Real("changed")
    boolean k(float value);

    @Real("changed")
    boolean l(int value);

    @Real("changedInstance")
    boolean p(Object value);

    @Real("getInserting")
    boolean s();

    @Real("getCurrentCompositionLocalMap")
    I_2 u();

    @Real("useNode")
    void w();

    @Real("androidx/compose/runtime/Composer$Companion")
    final class a_2 {
        @Real("getEmpty")
        public native Object a();
    }
}
