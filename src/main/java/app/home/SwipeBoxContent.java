package app.home;

import L.m_2;
import L.w_2;

import store.Task;

import a2.A_2;

import app.pns.TaskViewModel;

import p2.l_2;
import p2.q_2;

import q2.o_2;

import t.P_2;

/**
 * Content slot of a swipe-to-dismiss box; it draws the task row with its own changed bits reset to
 * 0.
 */
final class SwipeBoxContent implements q_2 {
    final TaskViewModel stateModel;
    final Task task;
    final l_2 onTaskClick;

    SwipeBoxContent(TaskViewModel stateModel, Task task, l_2 onTaskClick) {
        this.stateModel = stateModel;
        this.task = task;
        this.onTaskClick = onTaskClick;
    }

    public final void drawContent(P_2 $this$SwipeToDismissBox, m_2 $composer, int $changed) {
        o_2.e($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
        // Bits 0x11 equal to 16 means the scope is unchanged, so drawing may be skipped.
        if ($composer.i(($changed & 0x11) != 16, $changed & 1)) {
            if (w_2.L()) {
                w_2.U(244572944, $changed, -1, "tech.welvirix.odin.ui.TasksView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TasksView.kt:141)");
            }

            TasksView.TaskItem(stateModel, task, onTaskClick, $composer, 0, 0);
            if (w_2.L()) {
                w_2.T();
            }

            return;
        }

        $composer.f();
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        this.drawContent((P_2) scope, (m_2) composer, ((Number) changed).intValue());
        return A_2.a;
    }
}
