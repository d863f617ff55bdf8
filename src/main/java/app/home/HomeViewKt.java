package app.home;

import C0.f_2;

import H.I3;
import H.a1_2;

import H0.H0_2;
import H0.O0_2;
import H0.R0_2;

import L.I_2;
import L.e1_2;
import L.j2_2;
import L.m_2;
import L.w_2;
import L.z1_2;

import S0.h_2;

import Y.i_2;
import Y.k_2;

import a2.A_2;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.u_2;

import f0.B_2;

import o.Z_2;

import p2.a_2;

import q2.o_2;

import t.M_2;
import t.P_2;
import t.Q_2;
import t.S_2;
import t.d_2;
import t.g_2;

/**
 * Builds the home screen as one scrolling column: a title, an intro, a details heading and text,
 * four label/value rows, a clickable source link, and a bottom spacer.
 */
public abstract class HomeViewKt {

    private static final String SOURCE_URL = "https://code.example/project/app";

    /**
     * Skipping: if the first check fails, the body is not run and the earlier output is reused. A
     * restart lambda is always registered at the end, so a later recomposition runs this function
     * again with the same $changed.
     */
    public static final void HomeView(m_2 $composer, int $changed) {
        m_2 $composer2 = $composer.A(-13944906);
        // The result depends on $changed; bit 1 is passed on as its own argument. When it is
        // false, the else branch calls f() and the whole body is skipped.
        if ($composer2.i($changed != 0, $changed & 1)) {
            if (w_2.L()) {
                w_2.U(-13944906, $changed, -1, "tech.welvirix.odin.ui.HomeView (HomeView.kt:27)");
            }
            k_2.a_2 modifier = k_2.a_5;
            float none = 0;
            float large = 32;
            // The bottom padding (large, 32) keeps the last element clear of the end of the
            // scroll. The scroll state from Z_2.b is remembered here, so the scroll position lasts
            // across recompositions.
            k_2 modifier$iv = Z_2.g(p_2.q(modifier, h_2.v(none), h_2.v(none), h_2.v(none), h_2.v(large)), Z_2.b(0, $composer2, 0, 1), false, null, false, 14, null);
            d_2 arrangement = d_2.a;
            d_2.l_2 arrangement$iv = arrangement.g();
            Y.d_2.a_2 alignment = Y.d_2.a;
            v0.w_2 columnMeasurePolicy = g_2.a(arrangement$iv, alignment.j(), $composer2, 0);
            int $changed$iv$iv = Long.hashCode(L.h_2.b($composer2, 0));
            I_2 localMap$iv = $composer2.u();
            k_2 materialized$iv = i_2.e($composer2, modifier$iv);
            x0.g_2.a_2 factory$iv$iv = x0.g_2.m;
            a_2 constructor$iv$iv = factory$iv$iv.a();
            // The node is created or reused by this sequence: check, E(), then N(constructor) on
            // first insertion or w() on reuse. Each column and row repeats the same order, and
            // each one must end with a matching M().
            if ($composer2.P() == null) {
                L.h_2.d();
            }
            $composer2.E();
            if ($composer2.s()) {
                $composer2.N(constructor$iv$iv);
            } else {
                $composer2.w();
            }
            m_2 $this$Column_u24lambda_u240 = j2_2.a($composer2);
            j2_2.b($this$Column_u24lambda_u240, columnMeasurePolicy, factory$iv$iv.c());
            j2_2.b($this$Column_u24lambda_u240, localMap$iv, factory$iv$iv.e());
            p2.p_2 block$iv$iv = factory$iv$iv.b();
            // The compound hash is only written when the node is new or the stored value differs
            // from the current one, so an unchanged hash costs no update.
            if ($this$Column_u24lambda_u240.s() || !o_2.a($this$Column_u24lambda_u240.j(), $changed$iv$iv)) {
                $this$Column_u24lambda_u240.D($changed$iv$iv);
                $this$Column_u24lambda_u240.c($changed$iv$iv, block$iv$iv);
            }
            j2_2.b($this$Column_u24lambda_u240, materialized$iv, factory$iv$iv.d());
            t.k_2 column = t.k_2.a;
            // Strings.title is read again inside the link text further down. If you change it, the
            // link label changes as well.
            String stringResource = f_2.a(app.core.Strings.title, $composer2, 0);
            a1_2 a1_2Var = a1_2.a;
            int themeFlags = a1_2.b;
            R0_2 textStyle = a1_2Var.e($composer2, themeFlags).y();
            R0.i_2.a_2 textAlign = R0.i_2.b;
            int titleAlign = textAlign.a();
            // Title and details heading fill the width so that the centre alignment from
            // textAlign.a() has room to act. Without the full width, the text would only be as
            // wide as itself.
            I3.j(stringResource, u_2.g(modifier, 0.0F, 1, null), 0L, null, 0L, null, null, null, 0L, null, R0.i_2.h(titleAlign), 0L, 0, false, 0, 0, null, textStyle, $composer2, 48, 0, 130044);
            float small = 8;
            S_2.a(p_2.n(modifier, h_2.v(small)), $composer2, 6);
            String stringResource2 = f_2.a(app.core.Strings.intro, $composer2, 0);
            R0_2 textStyle2 = a1_2Var.e($composer2, themeFlags).s();
            float medium = 16;
            I3.j(stringResource2, p_2.n(modifier, h_2.v(medium)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer2, 48, 0, 131068);
            String stringResource3 = f_2.a(app.core.Strings.detailsHeading, $composer2, 0);
            R0_2 textStyle3 = a1_2Var.e($composer2, themeFlags).A();
            int titleAlign2 = textAlign.a();
            I3.j(stringResource3, u_2.g(modifier, 0.0F, 1, null), 0L, null, 0L, null, null, null, 0L, null, R0.i_2.h(titleAlign2), 0L, 0, false, 0, 0, null, textStyle3, $composer2, 48, 3072, 121852);
            String stringResource4 = f_2.a(app.core.Strings.detailsText, $composer2, 0);
            R0_2 textStyle4 = a1_2Var.e($composer2, themeFlags).s();
            I3.j(stringResource4, p_2.n(modifier, h_2.v(medium)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, $composer2, 48, 0, 131068);
            // Each info row has the same shape. The label takes the leftover width through weight
            // 1.0 with fill true and has 32 start padding. The value wraps its content, has 32 end
            // padding and uses the primary colour E(). So the values line up at the right edge,
            // whatever the label lengths are.
            k_2 M2 = p_2.n(modifier, h_2.v(small));
            v0.w_2 rowMeasurePolicy = M_2.b(arrangement.f(), alignment.k(), $composer2, 0);
            int $changed$iv$iv2 = Long.hashCode(L.h_2.b($composer2, 0));
            I_2 localMap$iv2 = $composer2.u();
            k_2 materialized$iv2 = i_2.e($composer2, M2);
            a_2 constructor$iv$iv2 = factory$iv$iv.a();
            if ($composer2.P() == null) {
                L.h_2.d();
            }
            $composer2.E();
            if ($composer2.s()) {
                $composer2.N(constructor$iv$iv2);
            } else {
                $composer2.w();
            }
            m_2 $this$Row_u24lambda_u244 = j2_2.a($composer2);
            j2_2.b($this$Row_u24lambda_u244, rowMeasurePolicy, factory$iv$iv.c());
            j2_2.b($this$Row_u24lambda_u244, localMap$iv2, factory$iv$iv.e());
            p2.p_2 it = factory$iv$iv.b();
            if ($this$Row_u24lambda_u244.s() || !o_2.a($this$Row_u24lambda_u244.j(), $changed$iv$iv2)) {
                $this$Row_u24lambda_u244.D($changed$iv$iv2);
                $this$Row_u24lambda_u244.c($changed$iv$iv2, it);
            }
            j2_2.b($this$Row_u24lambda_u244, materialized$iv2, factory$iv$iv.d());
            P_2 rowScope = Q_2.a;
            String stringResource5 = f_2.a(app.core.Strings.ipVersion, $composer2, 0);
            R0_2 textStyle5 = a1_2Var.e($composer2, themeFlags).s();
            int labelAlign = textAlign.f();
            I3.j(stringResource5, p_2.q(rowScope.b(rowScope.a(modifier, 1.0F, true), alignment.h()), h_2.v(large), h_2.v(none), h_2.v(none), h_2.v(none)), 0L, null, 0L, null, null, null, 0L, null, R0.i_2.h(labelAlign), 0L, 0, false, 0, 0, null, textStyle5, $composer2, 0, 3072, 121852);
            R0_2 textStyle6 = a1_2Var.e($composer2, themeFlags).s();
            long color$iv = a1_2Var.a($composer2, themeFlags).E();
            int valueAlign = textAlign.b();
            // "IPv6", "5001" and "TCP" are fixed literals, not resources. They are shown as they
            // are and are not translated.
            I3.j("IPv6", p_2.q(rowScope.b(modifier, alignment.h()), h_2.v(none), h_2.v(none), h_2.v(large), h_2.v(none)), color$iv, null, 0L, null, null, null, 0L, null, R0.i_2.h(valueAlign), 0L, 0, false, 0, 0, null, textStyle6, $composer2, 6, 3072, 121848);
            // This closes the row opened above. Each row's M() must come before the next row's
            // E(); if they are out of order, the groups nest wrongly.
            $composer2.M();
            k_2 M3 = p_2.n(modifier, h_2.v(small));
            v0.w_2 rowMeasurePolicy2 = M_2.b(arrangement.f(), alignment.k(), $composer2, 0);
            int $changed$iv$iv3 = Long.hashCode(L.h_2.b($composer2, 0));
            I_2 localMap$iv3 = $composer2.u();
            k_2 materialized$iv3 = i_2.e($composer2, M3);
            a_2 constructor$iv$iv3 = factory$iv$iv.a();
            if ($composer2.P() == null) {
                L.h_2.d();
            }
            $composer2.E();
            if ($composer2.s()) {
                $composer2.N(constructor$iv$iv3);
            } else {
                $composer2.w();
            }
            m_2 $this$Row_u24lambda_u245 = j2_2.a($composer2);
            j2_2.b($this$Row_u24lambda_u245, rowMeasurePolicy2, factory$iv$iv.c());
            j2_2.b($this$Row_u24lambda_u245, localMap$iv3, factory$iv$iv.e());
            p2.p_2 it2 = factory$iv$iv.b();
            if ($this$Row_u24lambda_u245.s() || !o_2.a($this$Row_u24lambda_u245.j(), $changed$iv$iv3)) {
                $this$Row_u24lambda_u245.D($changed$iv$iv3);
                $this$Row_u24lambda_u245.c($changed$iv$iv3, it2);
            }
            j2_2.b($this$Row_u24lambda_u245, materialized$iv3, factory$iv$iv.d());
            String webServerText = f_2.a(app.core.Strings.webServer, $composer2, 0);
            R0_2 textStyle7 = a1_2Var.e($composer2, themeFlags).s();
            int labelAlign2 = textAlign.f();
            I3.j(webServerText, p_2.q(rowScope.b(rowScope.a(modifier, 1.0F, true), alignment.h()), h_2.v(large), h_2.v(none), h_2.v(none), h_2.v(none)), 0L, null, 0L, null, null, null, 0L, null, R0.i_2.h(labelAlign2), 0L, 0, false, 0, 0, null, textStyle7, $composer2, 0, 3072, 121852);
            R0_2 textStyle8 = a1_2Var.e($composer2, themeFlags).s();
            long color$iv2 = a1_2Var.a($composer2, themeFlags).E();
            int valueAlign2 = textAlign.b();
            I3.j("5001", p_2.q(rowScope.b(modifier, alignment.h()), h_2.v(none), h_2.v(none), h_2.v(large), h_2.v(none)), color$iv2, null, 0L, null, null, null, 0L, null, R0.i_2.h(valueAlign2), 0L, 0, false, 0, 0, null, textStyle8, $composer2, 0, 3072, 121848);
            $composer2.M();
            k_2 M4 = p_2.n(modifier, h_2.v(small));
            v0.w_2 rowMeasurePolicy3 = M_2.b(arrangement.f(), alignment.k(), $composer2, 0);
            int $changed$iv$iv4 = Long.hashCode(L.h_2.b($composer2, 0));
            I_2 localMap$iv4 = $composer2.u();
            k_2 materialized$iv4 = i_2.e($composer2, M4);
            a_2 constructor$iv$iv4 = factory$iv$iv.a();
            if ($composer2.P() == null) {
                L.h_2.d();
            }
            $composer2.E();
            if ($composer2.s()) {
                $composer2.N(constructor$iv$iv4);
            } else {
                $composer2.w();
            }
            m_2 $this$Row_u24lambda_u246 = j2_2.a($composer2);
            j2_2.b($this$Row_u24lambda_u246, rowMeasurePolicy3, factory$iv$iv.c());
            j2_2.b($this$Row_u24lambda_u246, localMap$iv4, factory$iv$iv.e());
            p2.p_2 it3 = factory$iv$iv.b();
            if ($this$Row_u24lambda_u246.s() || !o_2.a($this$Row_u24lambda_u246.j(), $changed$iv$iv4)) {
                $this$Row_u24lambda_u246.D($changed$iv$iv4);
                $this$Row_u24lambda_u246.c($changed$iv$iv4, it3);
            }
            j2_2.b($this$Row_u24lambda_u246, materialized$iv4, factory$iv$iv.d());
            String tcpText = f_2.a(app.core.Strings.protocol, $composer2, 0);
            R0_2 textStyle9 = a1_2Var.e($composer2, themeFlags).s();
            int labelAlign3 = textAlign.f();
            I3.j(tcpText, p_2.q(rowScope.b(rowScope.a(modifier, 1.0F, true), alignment.h()), h_2.v(large), h_2.v(none), h_2.v(none), h_2.v(none)), 0L, null, 0L, null, null, null, 0L, null, R0.i_2.h(labelAlign3), 0L, 0, false, 0, 0, null, textStyle9, $composer2, 0, 3072, 121852);
            R0_2 textStyle10 = a1_2Var.e($composer2, themeFlags).s();
            long color$iv3 = a1_2Var.a($composer2, themeFlags).E();
            int valueAlign3 = textAlign.b();
            I3.j("TCP", p_2.q(rowScope.b(modifier, alignment.h()), h_2.v(none), h_2.v(none), h_2.v(large), h_2.v(none)), color$iv3, null, 0L, null, null, null, 0L, null, R0.i_2.h(valueAlign3), 0L, 0, false, 0, 0, null, textStyle10, $composer2, 6, 3072, 121848);
            $composer2.M();
            k_2 M5 = p_2.n(modifier, h_2.v(small));
            v0.w_2 rowMeasurePolicy4 = M_2.b(arrangement.f(), alignment.k(), $composer2, 0);
            int $changed$iv$iv5 = Long.hashCode(L.h_2.b($composer2, 0));
            I_2 localMap$iv5 = $composer2.u();
            k_2 materialized$iv5 = i_2.e($composer2, M5);
            a_2 constructor$iv$iv5 = factory$iv$iv.a();
            if ($composer2.P() == null) {
                L.h_2.d();
            }
            $composer2.E();
            if ($composer2.s()) {
                $composer2.N(constructor$iv$iv5);
            } else {
                $composer2.w();
            }
            m_2 $this$Row_u24lambda_u247 = j2_2.a($composer2);
            j2_2.b($this$Row_u24lambda_u247, rowMeasurePolicy4, factory$iv$iv.c());
            j2_2.b($this$Row_u24lambda_u247, localMap$iv5, factory$iv$iv.e());
            p2.p_2 it4 = factory$iv$iv.b();
            if ($this$Row_u24lambda_u247.s() || !o_2.a($this$Row_u24lambda_u247.j(), $changed$iv$iv5)) {
                $this$Row_u24lambda_u247.D($changed$iv$iv5);
                $this$Row_u24lambda_u247.c($changed$iv$iv5, it4);
            }
            j2_2.b($this$Row_u24lambda_u247, materialized$iv5, factory$iv$iv.d());
            // This last row reuses Strings.requires for its value, and the link below uses the
            // same string too.
            String androidText = f_2.a(app.core.Strings.android, $composer2, 0);
            R0_2 textStyle11 = a1_2Var.e($composer2, themeFlags).s();
            int labelAlign4 = textAlign.f();
            I3.j(androidText, p_2.q(rowScope.b(rowScope.a(modifier, 1.0F, true), alignment.h()), h_2.v(large), h_2.v(none), h_2.v(none), h_2.v(none)), 0L, null, 0L, null, null, null, 0L, null, R0.i_2.h(labelAlign4), 0L, 0, false, 0, 0, null, textStyle11, $composer2, 0, 3072, 121852);
            String requiresText = f_2.a(app.core.Strings.requires, $composer2, 0);
            R0_2 textStyle12 = a1_2Var.e($composer2, themeFlags).s();
            long color$iv4 = a1_2Var.a($composer2, themeFlags).E();
            int valueAlign4 = textAlign.b();
            I3.j(requiresText, p_2.q(rowScope.b(modifier, alignment.h()), h_2.v(none), h_2.v(none), h_2.v(large), h_2.v(none)), color$iv4, null, 0L, null, null, null, 0L, null, R0.i_2.h(valueAlign4), 0L, 0, false, 0, 0, null, textStyle12, $composer2, 0, 3072, 121848);
            // This M() closes the last row. The outer column is closed after the bottom spacer, so
            // the link and the spacer below scroll with the rest of the column.
            $composer2.M();
            // Clickable source link
            k_2 sourceModifier = p_2.n(modifier, h_2.v(medium));
            // The groups opened by R(...) with these keys are closed by the two C() calls after
            // the builder. Keep the open and close calls paired and in the same order.
            $composer2.R(-516001847);
            H0.d_2.b_2 builder = new H0.d_2.b_2(0, 1, null);
            $composer2.R(-516000772);
            // The pushed span ties SOURCE_URL to the text appended inside it. Its style gives the
            // link text its own colour from B_2.b.b(); every other style field is left at its
            // default, as the mask 65534 shows.
            int sourceSpan = builder.k(new H0.i_2.b_2(SOURCE_URL, new O0_2(new H0_2(B_2.b.b(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null), null, null, null, 14, null), null, 4, null));
            // The finally block always pops the span, even if the append throws, so the builder is
            // never left with an open span before l() is called.
            try {
                // The link label is built from "requires" + " " + "title". It is joined at
                // runtime, so the word order comes from this code and not from the translations.
                builder.f(f_2.a(app.core.Strings.requires, $composer2, 0) + " " + f_2.a(app.core.Strings.title, $composer2, 0));
                A_2 unit = A_2.a;
            } finally {
                builder.j(sourceSpan);
            }
            $composer2.C();
            H0.d_2 codified = builder.l();
            $composer2.C();
            // The true argument in the boolean slot, where the earlier texts pass false, sets up
            // this annotated text for the link. The style is the same body style as the rows.
            I3.k(codified, sourceModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, a1_2Var.e($composer2, themeFlags).s(), $composer2, 48, 3072, 253948);
            S_2.a(p_2.n(modifier, h_2.v(large)), $composer2, 6);
            $composer2.M();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            $composer2.f();
        }
        z1_2 endRestartGroup = $composer2.T();
        if (endRestartGroup != null) {
            // On restart the function is called again through callHomeView. The lambda keeps the
            // original $changed, so the same skip check applies next time.
            endRestartGroup.a((nextComposer, force) -> callHomeView($changed, (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Sets bit 1 in $changed before the call, so the restarted HomeView is run again under the
     * same skip rule. The default argument is ignored.
     */
    private static final A_2 callHomeView(int $changed, m_2 $composer, int $default) {
        HomeView($composer, e1_2.a($changed | 1));
        return A_2.a;
    }
}
