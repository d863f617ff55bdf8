package app.home;

import H.A3;
import H.B3;

import store.Task;

import app.pns.TaskViewModel;

import p2.l_2;

import q2.B_2;
import q2.o_2;

/**
 * Dismiss confirmation for a swiped task row: it accepts only an end-to-start swipe that went past
 * the threshold.
 */
final class SwipeDismissHandler implements l_2 {
    final B_2 dismissState;
    final float threshold;
    final TaskViewModel stateModel;
    final Task task;

    SwipeDismissHandler(B_2 dismissState, float threshold, TaskViewModel stateModel, Task task) {
        this.dismissState = dismissState;
        this.threshold = threshold;
        this.stateModel = stateModel;
        this.task = task;
    }

    /**
     * Returning false makes the box snap back; on true the task is cancelled first, then removed.
     */
    public final Boolean confirmDismiss(B3 value) {
        o_2.e(value, "value");
        boolean dismissed;
        if (value == B3.EndToStart) {
            // The state is filled in after construction, because the state needs this handler and
            // this handler reads the state.
            Object state = dismissState.o;
            o_2.b(state);
            if (((A3) state).h() > threshold) {
                stateModel.cancelTask(task);
                stateModel.removeTask(task);
                dismissed = true;
            } else {
                dismissed = false;
            }
        } else {
            dismissed = false;
        }

        return dismissed;
    }

    @Override
    public Object k(Object value) {
        return this.confirmDismiss((B3) value);
    }
}
