/*
 * Composable content for one swipe-to-dismiss box. It draws TasksView.TaskItem inside the box's
 * row scope, using the captured model, task and click callback. invoke unboxes the flag argument
 * and returns Unit, so the object can serve as the content lambda that TaskItemContent registers
 * under the same group key.
 */
package app.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.pns.TaskViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import store.Task;

final class SwipeBoxContent implements Function3 {
    final TaskViewModel stateModel;
    final Task task;
    final Function1 onTaskClick;

    SwipeBoxContent(TaskViewModel stateModel, Task task, Function1 onTaskClick) {
        this.stateModel = stateModel;
        this.task = task;
        this.onTaskClick = onTaskClick;
    }

    public final void drawContent(RowScope $this$SwipeToDismissBox, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
        // Draws unless the masked flags equal 16, which means bit 4 is set and force bit 0 is
        // clear. When it skips, skipToGroupEnd keeps the earlier output.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(244572944, $changed, -1, "tech.welvirix.odin.ui.TasksView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TasksView.kt:141)");
            }

            TasksView.TaskItem(stateModel, task, onTaskClick, $composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return;
        }

        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.drawContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
