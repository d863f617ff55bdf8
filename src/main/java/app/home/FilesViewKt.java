package app.home;

import H.A3;
import H.B3;
import H.I3;
import H.W0_2;
import H.a1_2;
import H.w3;

import L.A0_2;
import L.I_2;
import L.S1_2;
import L.e1_2;
import L.f2_2;
import L.h_2;
import L.j2_2;
import L.m_2;
import L.w_2;
import L.z1_2;

import store.ColumnName;
import store.ColumnValue;
import store.Task;

import T.f_2;

import Y.i_2;
import Y.k_2;

import a2.A_2;

import androidx.compose.foundation.layout.u_2;

import app.core.AppBootstrap;
import app.core.TaskColumns;

import app.pns.FileIcons;
import app.pns.TaskViewModel;

import app.util.InfoText;

import java.util.Map;

import p2.a_2;
import p2.l_2;
import p2.p_2;
import p2.q_2;

import q2.B_2;
import q2.o_2;

import t.M_2;
import t.P_2;
import t.Q_2;
import t.d_2;
import t.g_2;

/**
 * Each composable registers itself for restart at its end, with its original changed flags plus
 * bit 1 set.
 */
public abstract class FilesViewKt {
    public static final void FileInfo(TaskViewModel stateModel, Task entity, m_2 $composer, int $changed) {

        o_2.e(stateModel, "stateModel");
        o_2.e(entity, "entity");
        m_2 $composer2 = $composer.A(1661959527);


        // Two bits per parameter. Masks 6 and 48 test whether the caller already gave stability.
        // If not, p() decides: 4 or 32 means changed, 2 or 16 means unchanged.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.p(stateModel) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.p(entity) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and both parameters' unchanged bits. The body is skipped only when
        // both parameters are unchanged (18) and bit 0 is clear.
        if ($composer2.i(($dirty & 19) != 18, $dirty & 1)) {
            if (w_2.L()) {
                w_2.U(1661959527, $dirty, -1, "tech.welvirix.odin.ui.FileInfo (FilesView.kt:44)");
            }
            // This mutable holder exists because shouldDismiss must read the swipe state, and that
            // state is only created afterwards at line 252.
            B_2 state = new B_2();
            final l_2 shouldDismiss = value -> {
                o_2.e(value, "value");
                // Only an end-to-start swipe that has gone past half the progress triggers
                // importFile and dismisses. Every other direction or a shorter swipe returns
                // false, so the row stays in place.
                if (value == B3.EndToStart) {
                    Object current = state.o;
                    // This requires state.o to be set. That holds only because the lambda runs
                    // after the assignment below.
                    o_2.b(current);
                    if (((A3) current).h() > 0.5f) {
                        stateModel.importFile(entity);
                        return true;
                    }
                }
                return false; // do not dismiss
            };
            // The threshold lambda is remembered, so it keeps its identity across recompositions.
            // For a 400 px distance it yields 200 px.
            Object v = $composer2.j();
            if (v == m_2.a.a()) {
                v = (l_2) distance -> multiply(0.5f, (Float) distance);
                $composer2.D(v);
            }
            final l_2 positionalThreshold = (l_2) v;
            // The constant 384 encodes fixed stability for the remembered threshold argument.
            state.o = w3.m(null, shouldDismiss, positionalThreshold, $composer2, 384, 1);
            k_2.a_2 modifier = k_2.a_5;
            boolean enableDismissFromEndToStart = true;
            k_2 modifier2 = androidx.compose.animation.a_2.b(modifier, null, null, 3, null);


            FilesViewSingletons singletons = FilesViewSingletons.INSTANCE;

            // Only end-to-start dismissal is enabled; the two false flags turn off the other
            // options.
            w3.g((A3) state.o, singletons.getContent(),
                    modifier2,
                    false, enableDismissFromEndToStart, false, null,
                    f_2.d(-1629668669, true,
                            (q_2) (scope, composer, changed) -> SwipeContent(stateModel, entity, (P_2) scope, (m_2) composer, (Integer) changed),
                            $composer2, 54),

                    $composer2, A3.d | 0xc06c30, 96);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            $composer2.f();
        }
        // scopeUpdate is null when nothing read inside can trigger a restart, so registration is
        // skipped.
        z1_2 scopeUpdate = $composer2.T();
        if (scopeUpdate != null) {
            scopeUpdate.a((composer, changed) -> fileInfoRecompose(stateModel, entity, $changed, (m_2) composer, (Integer) changed));
        }
    }

    private static final A_2 fileInfoRecompose(TaskViewModel stateModel, Task entity, int $changed, m_2 $composer, int i) {
        FileInfo(stateModel, entity, $composer, e1_2.a($changed | 1));
        return A_2.a;
    }

    private static final boolean isInfoVisible(A0_2 info) {
        return (Boolean) info.getValue();
    }

    private static final void setInfoVisible(A0_2 info, boolean visible) {
        info.setValue(visible);
    }

    private static final A_2 showInfo(A0_2 info) {
        setInfoVisible(info, true);
        return A_2.a;
    }

    private static final A_2 hideInfo(A0_2 info) {
        setInfoVisible(info, false);
        return A_2.a;
    }


    /**
     * Bit 1 is forced on so the restarted call re-checks its own flags.
     */
    private static final A_2 fileItemRecompose(TaskViewModel stateModel, Task file, int $changed, m_2 $composer, int i) {
        FileItem(stateModel, file, $composer, e1_2.a($changed | 1));

        return A_2.a;
    }

    public static final void FileItem(TaskViewModel stateModel, Task file, m_2 $composer, int $changed) {
        o_2.e(stateModel, "stateModel");
        o_2.e(file, "file");
        m_2 $composer2 = $composer.A(-1783943582);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.p(stateModel) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.p(file) ? 32 : 16;
        }
        if ($composer2.i(($dirty & 19) != 18, $dirty & 1)) {
            if (w_2.L()) {
                w_2.U(-1783943582, $dirty, -1, "tech.welvirix.odin.ui.FileItem (FilesView.kt:92)");
            }
            // The metadata map is observed as state, so this item recomposes whenever the entity's
            // columns change.
            f2_2 metadataState = r1.a_2.b(stateModel.observeEntity(file), null, null, null, $composer2, 0, 7);
            Map<ColumnName, ColumnValue> m = getMetadata(metadataState);

            TaskColumns taskColumns = TaskColumns.INSTANCE;
            Object typeEntry = m.get(ColumnName.of(taskColumns.type()));
            // The type, name and size columns must all be present in the map; a missing entry
            // fails this check before anything is drawn.
            o_2.b(typeEntry);
            ColumnValue typeValue = (ColumnValue) typeEntry;
            String type = ColumnValue.asString(typeValue.raw());
            Map<ColumnName, ColumnValue> m4 = getMetadata(metadataState);
            Object nameEntry = m4.get(ColumnName.of(taskColumns.name()));
            o_2.b(nameEntry);
            ColumnValue nameValue = (ColumnValue) nameEntry;
            String name = ColumnValue.asString(nameValue.raw());
            Map<ColumnName, ColumnValue> m6 = getMetadata(metadataState);
            Object sizeEntry = m6.get(ColumnName.of(taskColumns.size()));
            o_2.b(sizeEntry);
            ColumnValue sizeValue = (ColumnValue) sizeEntry;
            long size = ColumnValue.asLong(sizeValue.raw());

            Object obj;
            m_2.a_2 composerCompanion = m_2.a;
            // The expanded flag starts false and is remembered, so the info dialog's open state
            // survives recomposition.
            Object remembered = $composer2.j();
            if (remembered == composerCompanion.a()) {

                Object initial = Boolean.valueOf(false);

                obj = S1_2.g(initial, null, 2, null);
                $composer2.D(obj);
            } else {
                obj = remembered;
            }
            A0_2 expanded = (A0_2) obj;

            k_2.a_2 modifier = k_2.a_5;

            // The click handler is remembered once. It only ever sets expanded to true; closing
            // happens through the dialog.
            Object onClickFn = $composer2.j();
            if (onClickFn == composerCompanion.a()) {

                a_2 v1 = () -> showInfo(expanded);
                onClickFn = v1;
                $composer2.D(v1);
            }
            a_2 onClickFn2 = (a_2) onClickFn;
            k_2 modifier2 = u_2.g(androidx.compose.foundation.e_2.j(modifier, false, null, null, null, onClickFn2, 15, null), 0f, 1, null);
            a1_2 theme = a1_2.a;
            int i = a1_2.b;
            k_2 modifier3 = androidx.compose.foundation.b_2.b(modifier2, theme.a($composer2, i).N(), null, 2, null);

            d_2 arrangement = d_2.a;
            d_2.l_2 top = arrangement.g();
            Y.d_2.a_2 vertical = Y.d_2.a;
            v0.w_2 rowPolicy = g_2.a(top, vertical.j(), $composer2, 0);
            // Each nested layout repeats the same sequence: E() to open, create or reuse the node,
            // set policy, locals, hash and modifier. A matching M() further down closes it.
            int hash = Long.hashCode(h_2.b($composer2, 0));
            I_2 rowLocals = $composer2.u();
            k_2 rowInner = i_2.e($composer2, modifier3);
            x0.g_2.a_2 nodeCompanion = x0.g_2.m;
            a_2 rowFactory = nodeCompanion.a();
            if ($composer2.P() == null) {
                h_2.d();
            }
            $composer2.E();
            if ($composer2.s()) {
                $composer2.N(rowFactory);
            } else {
                $composer2.w();
            }
            m_2 rowComposer = j2_2.a($composer2);
            j2_2.b(rowComposer, rowPolicy, nodeCompanion.c());
            j2_2.b(rowComposer, rowLocals, nodeCompanion.e());
            p_2 rowBlock = nodeCompanion.b();
            if (rowComposer.s() || !o_2.a(rowComposer.j(), hash)) {
                rowComposer.D(hash);
                rowComposer.c(hash, rowBlock);
            }
            j2_2.b(rowComposer, rowInner, nodeCompanion.d());

            t.k_2 rowScope = t.k_2.a;
            k_2 contentModifier = u_2.g(androidx.compose.foundation.layout.p_2.n(modifier, S0.h_2.v(8)), 0f, 1, null);

            v0.w_2 columnPolicy = M_2.b(arrangement.f(), vertical.k(), $composer2, 0);
            int hash2 = Long.hashCode(h_2.b($composer2, 0));
            I_2 columnLocals = $composer2.u();
            k_2 columnInner = i_2.e($composer2, contentModifier);
            a_2 columnFactory = nodeCompanion.a();
            if ($composer2.P() == null) {
                h_2.d();
            }
            $composer2.E();
            if ($composer2.s()) {
                $composer2.N(columnFactory);
            } else {
                $composer2.w();
            }
            m_2 columnComposer = j2_2.a($composer2);
            j2_2.b(columnComposer, columnPolicy, nodeCompanion.c());
            j2_2.b(columnComposer, columnLocals, nodeCompanion.e());
            p_2 columnBlock = nodeCompanion.b();
            if (columnComposer.s() || !o_2.a(columnComposer.j(), hash2)) {
                columnComposer.D(hash2);
                columnComposer.c(hash2, columnBlock);
            }
            j2_2.b(columnComposer, columnInner, nodeCompanion.d());


            P_2 innerScope = Q_2.a;
            Y.d_2 iconAlignment = vertical.d();
            // A 48 dp box with 30 dp rounded corners; it holds a 24 dp icon centred inside.
            k_2 iconContainer = u_2.i(androidx.compose.foundation.b_2.a(modifier, theme.a($composer2, i).K(), y.g_2.c(S0.h_2.v(30))), S0.h_2.v(48));
            v0.w_2 iconPolicy = androidx.compose.foundation.layout.e_2.i(iconAlignment, false);
            int hash3 = Long.hashCode(h_2.b($composer2, 0));
            I_2 iconLocals = $composer2.u();
            k_2 iconInner = i_2.e($composer2, iconContainer);
            a_2 iconFactory = nodeCompanion.a();
            if ($composer2.P() == null) {
                h_2.d();
            }
            $composer2.E();
            if ($composer2.s()) {
                $composer2.N(iconFactory);
            } else {
                $composer2.w();
            }
            m_2 iconComposer = j2_2.a($composer2);
            j2_2.b(iconComposer, iconPolicy, nodeCompanion.c());
            j2_2.b(iconComposer, iconLocals, nodeCompanion.e());
            p_2 iconBlock = nodeCompanion.b();
            if (iconComposer.s() || !o_2.a(iconComposer.j(), hash3)) {
                iconComposer.D(hash3);
                iconComposer.c(hash3, iconBlock);
            }
            j2_2.b(iconComposer, iconInner, nodeCompanion.d());


            androidx.compose.foundation.layout.j_2 boxScope = androidx.compose.foundation.layout.j_2.a;


            androidx.compose.ui.graphics.vector.ImageVector icon = FileIcons.forType(type);

            W0_2.e(icon, C0.f_2.a(17039375, $composer2, 6), u_2.i(modifier, S0.h_2.v(24)), theme.a($composer2, i).J(), $composer2, 384, 0);


            // This closes only the icon box. The text column opened next is a sibling of it inside
            // the column.
            $composer2.M();


            // Weight 1.0 with fill set to true lets the text column take the remaining width.
            // Start and end padding is 8 dp, vertical padding is 0.
            k_2 contentModifier2 = innerScope.a(innerScope.b(androidx.compose.foundation.layout.m_2.b(modifier,
                            S0.h_2.v(8), S0.h_2.v(0)), vertical.h()),
                    1.0F, true);

            v0.w_2 textPolicy = g_2.a(arrangement.g(), vertical.j(), $composer2, 0);
            int hash4 = Long.hashCode(h_2.b($composer2, 0));
            I_2 textLocals = $composer2.u();
            k_2 textInner = i_2.e($composer2, contentModifier2);
            a_2 textFactory = nodeCompanion.a();
            if ($composer2.P() == null) {
                h_2.d();
            }
            $composer2.E();
            if ($composer2.s()) {
                $composer2.N(textFactory);
            } else {
                $composer2.w();
            }
            m_2 textComposer = j2_2.a($composer2);
            j2_2.b(textComposer, textPolicy, nodeCompanion.c());
            j2_2.b(textComposer, textLocals, nodeCompanion.e());
            p_2 textBlock = nodeCompanion.b();
            if (textComposer.s() || !o_2.a(textComposer.j(), hash4)) {
                textComposer.D(hash4);
                textComposer.c(hash4, textBlock);
            }
            j2_2.b(textComposer, textInner, nodeCompanion.d());


            // Name and size are each limited to one line. The true flag sets soft wrapping.
            I3.j(name, null, 0L, null, 0L, null, null, null, 0L, null, null,
                    0L, 0,
                    true, 1, 0, null, theme.e($composer2, i).c(),
                    $composer2, 0, 27648, 106494);
            I3.j(formatSize(size), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    true, 1, 0, null, theme.e($composer2, i).e(),
                    $composer2, 0, 27648, 106494);


            // These close, in order, the text column, the outer column and the row. Moving a
            // single one changes which node later children attach to.
            $composer2.M();
            $composer2.M();
            $composer2.M();


            if (isInfoVisible(expanded)) {
                // Each branch uses its own group key, so the dialog's remembered state is not
                // confused with the empty branch. The shared C() below closes whichever group was
                // opened.
                $composer2.R(464003961);
                app.core.AppRepository instance = AppBootstrap.getInstance();

                // The description is rebuilt on every composition while the dialog is open.
                final String infoText = InfoText.describe(instance.core(), file.id(), name, type, size);

                Object elseFn = $composer2.j();
                if (elseFn == composerCompanion.a()) {
                    elseFn = (a_2) () -> hideInfo(expanded);
                    $composer2.D(elseFn);
                }

                InfoDialogKt.infoDialog(infoText, (a_2) elseFn, $composer2, 48);

            } else {
                $composer2.R(459031840);
            }
            $composer2.C();

            if (w_2.L()) {
                w_2.T();
            }
        } else {
            $composer2.f();
        }
        z1_2 scopeUpdate = $composer2.T();
        if (scopeUpdate != null) {
            scopeUpdate.a((composer, changed) -> fileItemRecompose(stateModel, file, $changed, (m_2) composer, (Integer) changed));
        }
    }

    private static final Map<ColumnName, ColumnValue> getMetadata(f2_2 state) {
        return (Map<ColumnName, ColumnValue>) state.getValue();
    }


    /**
     * The integer division happens before the widening to double, so fractions are dropped. For
     * example, 1_536 gives "1.0 KB" and 2_500_000 gives "2.0 MB". Units are decimal (1_000), not
     * 1_024.
     */
    private static final String formatSize(long bytes) {
        if (bytes < 1_000L) return String.valueOf(bytes) + " B";
        if (bytes < 1_000_000L) return String.valueOf((double) (bytes / 1_000)) + " KB";
        return String.valueOf((double) (bytes / 1_000_000)) + " MB";
    }


    /**
     * Arguments are passed as (fraction, other). The threshold lambda uses this to take half of
     * the swipe distance.
     */
    private static float multiply(float fraction, float other) {
        return other * fraction;
    }

    private static final A_2 SwipeContent(TaskViewModel stateModel, Task entity, P_2 $this$SwipeToDismissBox, m_2 $composer, int $changed) {
        o_2.e($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
        // Mask 17 applies because the swipe scope occupies the first changed slot. FileItem gets
        // 0, so it works out its own stability.
        if ($composer.i(($changed & 17) != 16, $changed & 1)) {
            if (w_2.L()) {
                w_2.U(-1629668669, $changed, -1, "tech.welvirix.odin.ui.FileInfo.<anonymous> (FilesView.kt:83)");
            }

            FileItem(stateModel, entity, $composer, 0);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            $composer.f();
        }
        return A_2.a;
    }
}
