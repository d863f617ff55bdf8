package app.home;

import H.A3;
import H.w3;

import L.m_2;
import L.w_2;

import store.Task;
import store.ColumnName;
import store.ColumnValue;

import T.f_2;

import Y.k_2;

import a2.A_2;

import app.core.TaskColumns;
import app.pns.TaskViewModel;

import java.util.List;

import p2.l_2;
import p2.r_2;

import q2.B_2;
import q2.o_2;

import v.d_2;

/**
 * Draws one lazy-list row: the task wrapped in a swipe-to-dismiss box whose swipe is enabled only
 * while the task is not active.
 */
public final class TaskItemContent implements r_2 {
    final List tasks;
    final TaskViewModel stateModel;
    final float threshold;
    final l_2 onTaskClick;

    public TaskItemContent(List tasks, TaskViewModel stateModel, float threshold, l_2 onTaskClick) {
        this.tasks = tasks;
        this.stateModel = stateModel;
        this.threshold = threshold;
        this.onTaskClick = onTaskClick;
    }

    public final void drawItem(d_2 $this$items, int it, m_2 $composer, int $changed) {
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.Q($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            // Bits 0x30 cover the index; the index is compared as an int so it is not boxed.
            $dirty |= $composer.l(it) ? 32 : 16;
        }

        if ($composer.i(($dirty & 0x93) != 146, $dirty & 1)) {
            if (w_2.L()) {
                w_2.U(802480018, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }

            Task task = (Task) tasks.get(it);
            // The per-item group isolates each row's slots, so removing one task does not shift
            // the remembered state of another.
            $composer.R(-2066110129);
            Object activeValue = TasksView.getTaskMap(r1.a_2.b(stateModel.taskState(task), null, null, null, $composer, 0, 7))
                    .get(ColumnName.box(TaskColumns.INSTANCE.active()));
            o_2.b(activeValue);
            boolean active = ColumnValue.asBoolean(((ColumnValue) activeValue).unbox());
            // A mutable holder breaks the cycle: the handler needs the dismiss state, which is
            // created with the handler.
            B_2 dismissState = new B_2();
            SwipeDismissHandler dismissHandler = new SwipeDismissHandler(dismissState, threshold, stateModel, task);
            Object positionalThreshold = $composer.j();
            // Remembered once per row, so a later threshold change does not replace it.
            if (positionalThreshold == m_2.a.a()) {
                positionalThreshold = new ScaleByFactor(threshold);
                $composer.D(positionalThreshold);
            }

            dismissState.o = w3.m(null, dismissHandler, (l_2) positionalThreshold, $composer, 384, 1);
            k_2 itemModifier = androidx.compose.animation.a_2.b(k_2.a_5, null, null, 3, null);
            // a running task cannot be swiped away
            w3.g((A3) dismissState.o, TasksViewSingletons.INSTANCE.dismissBackground(), itemModifier, false, !active, false, null,
                    f_2.d(244572944, true, new SwipeBoxContent(stateModel, task, onTaskClick), $composer, 54), $composer, A3.d | 0xc00c30, 96);
            $composer.C();
            if (w_2.L()) {
                w_2.T();
            }

            return;
        }

        $composer.f();
    }

    @Override
    public Object p(Object scope, Object index, Object composer, Object changed) {
        this.drawItem((d_2) scope, ((Number) index).intValue(), (m_2) composer, ((Number) changed).intValue());
        return A_2.a;
    }
}
