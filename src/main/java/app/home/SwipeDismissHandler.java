/*
 * Decides whether a swipe may settle as dismissed, and removes the task when it does. The swipe
 * state is put into the reference cell only after the handler is built, so the handler reads the
 * cell at each call rather than at construction.
 */
package app.home;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;

import app.pns.TaskViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import store.Task;

final class SwipeDismissHandler implements Function1 {
    final Ref.ObjectRef dismissState;
    final float threshold;
    final TaskViewModel stateModel;
    final Task task;

    SwipeDismissHandler(Ref.ObjectRef dismissState, float threshold, TaskViewModel stateModel, Task task) {
        this.dismissState = dismissState;
        this.threshold = threshold;
        this.stateModel = stateModel;
        this.task = task;
    }

    /**
     * Only an end-to-start swipe strictly past threshold counts. With threshold 0.5, progress 0.6
     * cancels and then removes the task and returns true; progress of exactly 0.5, or any other
     * direction, returns false.
     */
    public final Boolean confirmDismiss(SwipeToDismissBoxValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        boolean dismissed;
        if (value == SwipeToDismissBoxValue.EndToStart) {
            Object state = dismissState.element;
            Intrinsics.checkNotNull(state);
            if (((SwipeToDismissBoxState) state).getProgress() > threshold) {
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
    public Object invoke(Object value) {
        return this.confirmDismiss((SwipeToDismissBoxValue) value);
    }
}
