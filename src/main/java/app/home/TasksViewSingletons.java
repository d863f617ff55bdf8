package app.home;

import E.c_2;

import H.I3;
import H.W0_2;
import H.a1_2;

import H0.R0_2;

import L.I_2;
import L.h_2;
import L.j2_2;
import L.m_2;
import L.w_2;

import R0.i_2;

import T.f_2;

import Y.d_2;
import Y.k_2;

import a2.A_2;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.u_2;

import app.core.R;

import p2.a_2;
import p2.p_2;
import p2.q_2;

import q2.o_2;

import t.P_2;

import x0.g_2;

/**
 * Holds each composable block once in a static field, so callers get the same instance on every
 * recomposition instead of a new lambda each time.
 */
public final class TasksViewSingletons {
    public static final TasksViewSingletons INSTANCE = new TasksViewSingletons();

    /**
     * The integer key passed here matches the key traced inside TasksTitle; keep the two in step
     * when editing either one.
     */
    private static p_2 lambda1 = f_2.b(1172447731, false,
            (p_2) (composer, changed) -> TasksTitle((m_2) composer, (Integer) changed));


    private static p_2 lambda2 = f_2.b(-529815752, false,
            (p_2) (composer, changed) -> TaskIcon((m_2) composer, (Integer) changed));

    /**
     * A three-argument block: the receiver scope comes first, then the composer and the changed
     * flags.
     */
    private static q_2 lambda3 = f_2.b(1627659478, false,
            (q_2) (scope, composer, changed) -> DismissBackground((P_2) scope, (m_2) composer, (Integer) changed));


    private static final A_2 TasksTitle(m_2 $composer, int $changed) {
        // Masking with 3 looks only at the low change bits. The body is skipped only when they
        // equal 2 and bit 0 is clear; any other value re-runs the title.
        if ($composer.i(($changed & 3) != 2, $changed & 1)) {
            if (w_2.L()) {
                w_2.U(1172447731, $changed, -1, "tech.welvirix.odin.ui.ComposableSingletons$TasksViewKt.lambda$1172447731.<anonymous> (TasksView.kt:78)");
            }

            // One base modifier, then a background colour and a full-width fill layered on top of
            // it in that order.
            k_2.a_2 modifier = k_2.a_5;
            a1_2 theme = a1_2.a;
            int stable = a1_2.b;
            k_2 modifier3 = u_2.g(androidx.compose.foundation.b_2.b(modifier, theme.a($composer, stable).J(), null, 2, null), 0f, 1, null);
            R0_2 R2 = theme.e($composer, stable).y();
            int i2 = i_2.b.a();
            I3.j(C0.f_2.a(R.string.tasks, $composer, 0), modifier3, theme.a($composer, stable).s(), null, 0L, null, null, null, 0L, null, i_2.h(i2), 0L, 0, false, 0, 0, null, R2, $composer, 0, 0, 130040);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            $composer.f();
        }
        return A_2.a;
    }

    private static final A_2 DismissBackground(P_2 $this$SwipeToDismissBox, m_2 $composer, int $changed) {
        o_2.e($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
        // The mask is 17 here, not 3, because the receiver scope takes the first slot of the
        // changed flags.
        if ($composer.i(($changed & 17) != 16, $changed & 1)) {
            if (w_2.L()) {
                w_2.U(1627659478, $changed, -1, "tech.welvirix.odin.ui.ComposableSingletons$TasksViewKt.lambda$1627659478.<anonymous> (TasksView.kt:123)");
            }

            k_2.a_2 modifier = k_2.a_5;
            k_2 modifier3 = u_2.e(modifier, 0f, 1, null);
            a1_2 theme = a1_2.a;
            int i = a1_2.b;
            k_2 modifier2 = androidx.compose.foundation.b_2.b(modifier3, theme.a($composer, i).g(), null, 2, null);
            v0.w_2 materializeModifier = e_2.i(d_2.a.e(), false);
            int hash = Long.hashCode(h_2.b($composer, 0));
            I_2 currentComposition = $composer.u();
            k_2 factory = Y.i_2.e($composer, modifier2);
            g_2.a_2 companion = g_2.m;
            a_2 updater = companion.a();
            // Node creation needs an applier to be present; without one, h_2.d() is reached before
            // any node is emitted.
            if ($composer.P() == null) {
                h_2.d();
            }
            // This opens the node group. The M() after the icon must close it, or the groups fall
            // out of balance.
            $composer.E();
            if ($composer.s()) {
                $composer.N(updater);
            } else {
                $composer.w();
            }
            m_2 nodeComposer = j2_2.a($composer);
            j2_2.b(nodeComposer, materializeModifier, companion.c());
            j2_2.b(nodeComposer, currentComposition, companion.e());
            p_2 function2 = companion.b();
            // The composite hash is written only on first insertion or when it differs from the
            // stored value. This avoids repeating the call on every pass.
            if (nodeComposer.s() || !o_2.a(nodeComposer.j(), hash)) {
                nodeComposer.D(hash);
                nodeComposer.c(hash, function2);
            }
            j2_2.b(nodeComposer, factory, companion.d());
            androidx.compose.foundation.layout.j_2 boxScope = androidx.compose.foundation.layout.j_2.a;
            k0.d_2 alignment = c_2.a(C.a_2.b_2.a);
            // An 8 dp padding keeps the icon off the edge of the swiped row.
            k_2 modifier4 = androidx.compose.foundation.layout.p_2.n(modifier, S0.h_2.v(8));
            W0_2.e(alignment, C0.f_2.a(17039360, $composer, 6), modifier4, theme.a($composer, i).m(), $composer, 384, 0);
            $composer.M();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            $composer.f();
        }
        return A_2.a;
    }

    private static final A_2 TaskIcon(m_2 $composer, int $changed) {
        if ($composer.i(($changed & 3) != 2, $changed & 1)) {
            if (w_2.L()) {
                w_2.U(-529815752, $changed, -1, "tech.welvirix.odin.ui.ComposableSingletons$TasksViewKt.lambda$-529815752.<anonymous> (TasksView.kt:71)");
            }
            // The same drawable-and-label pattern as the title, with no tint or size given.
            W0_2.d(C0.c_2.c(R.drawable.tasks, $composer, 0), C0.f_2.a(17039375, $composer, 6), null, 0L, $composer, 0, 12);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            $composer.f();
        }
        return A_2.a;
    }


    public final p_2 fabIcon() {
        return lambda2;
    }

    public final p_2 topBar() {
        return lambda1;
    }

    public final q_2 dismissBackground() {
        return lambda3;
    }
}
