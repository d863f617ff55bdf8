/*
 * Draws one row of the lazy task list by index. It fetches the task, reads its active flag from
 * the task's state flow, and wraps TasksView.TaskItem in a swipe-to-dismiss box. Dismissal is
 * decided by SwipeDismissHandler, which shares a reference cell with the swipe state so it can
 * read the state's progress once that state exists. The swipe's positional threshold is a
 * ScaleByFactor built from the same threshold. invoke unboxes the index and flags passed by the
 * lazy list's item callback.
 */
package app.home;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import app.core.TaskColumns;
import app.pns.TaskViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import store.ColumnName;
import store.ColumnValue;
import store.Task;

public final class TaskItemContent implements Function4 {
    final List tasks;
    final TaskViewModel stateModel;
    final float threshold;
    final Function1 onTaskClick;

    public TaskItemContent(List tasks, TaskViewModel stateModel, float threshold, Function1 onTaskClick) {
        this.tasks = tasks;
        this.stateModel = stateModel;
        this.threshold = threshold;
        this.onTaskClick = onTaskClick;
    }

    public final void drawItem(LazyItemScope $this$items, int it, Composer $composer, int $changed) {
        int $dirty;
        // Item-scope slot in bits 1-2: 4 if the composer reports it changed and 2 if unchanged,
        // unless the caller already filled those bits.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // Index slot in bits 4-5, filled the same way with 32 for changed and 16 for unchanged.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(it) ? 32 : 16;
        }

        // Skips only when (dirty & 0x93) equals 146 = 2 + 16 + 128: scope and index both read
        // unchanged, bit 7 is set and force bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }

            Task task = (Task) tasks.get(it);
            $composer.startReplaceGroup(-2066110129);
            Object activeValue = TasksView.getTaskMap(FlowExtKt.collectAsStateWithLifecycle(stateModel.taskState(task), (LifecycleOwner) null, null, null, $composer, 0, 7))
                    .get(ColumnName.box(TaskColumns.INSTANCE.activeColumn()));
            // Throws if the task's state map has no active column; asBoolean then unboxes the
            // stored value.
            Intrinsics.checkNotNull(activeValue);
            boolean active = ColumnValue.asBoolean(((ColumnValue) activeValue).unbox());
            // Empty cell that the dismiss handler reads at swipe time. It is filled with the swipe
            // state a few lines below, and that must happen before any swipe can be confirmed.
            Ref.ObjectRef dismissState = new Ref.ObjectRef();
            SwipeDismissHandler dismissHandler = new SwipeDismissHandler(dismissState, threshold, stateModel, task);
            // The threshold function is created on the first composition of this slot and reused
            // from the composer's memory afterwards.
            Object positionalThreshold = $composer.rememberedValue();
            if (positionalThreshold == Composer.Companion.getEmpty()) {
                positionalThreshold = new ScaleByFactor(threshold);
                $composer.updateRememberedValue(positionalThreshold);
            }

            dismissState.element = SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(null, dismissHandler, (Function1) positionalThreshold, $composer, 384, 1);
            Modifier itemModifier = AnimationModifierKt.animateContentSize$default(Modifier.Companion, null, null, 3, null);
            // a running task cannot be swiped away
            SwipeToDismissBoxKt.SwipeToDismissBox((SwipeToDismissBoxState) dismissState.element, TasksViewSingletons.INSTANCE.dismissBackground(), itemModifier, false, !active, false, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(244572944, true, new SwipeBoxContent(stateModel, task, onTaskClick), $composer, 54), $composer, SwipeToDismissBoxState.$stable | 0xc00c30, 96);
            $composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return;
        }

        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.drawItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
