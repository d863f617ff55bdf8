/*
 * Builds the task screen. TasksScreen collects the model's task list into a scaffold: its actions
 * hold a button that cancels and clears all tasks, and its body is a lazy column filled by
 * taskListContent and taskListItems. Rows are keyed by task id and drawn through TaskItemContent,
 * which wraps TaskItem in a swipe-to-dismiss box. TaskItem collects one task's column map and
 * shows a type icon with an optional progress ring, the name, and either a start/stop button or,
 * once finished, a spacer. Each composable reads change flags to skip unchanged work and registers
 * a restart lambda; the public lambda* methods only forward.
 */
package app.home;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StopKt;
import androidx.compose.material.icons.outlined.PlayArrowKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import app.core.AppBootstrap;
import app.core.TaskColumns;
import app.pns.FileIcons;
import app.pns.TaskViewModel;

import com.eygraber.uri.Uri;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import store.ColumnName;
import store.ColumnValue;
import store.Task;

public abstract class TasksView {
   /**
    * Scaffold body: pads a lazy column by the scaffold's padding and hands it the item builder.
    * Only padding is compared here; the list, model, callback and threshold come in through the
    * enclosing lambda.
    */
   private static final Unit taskListContent(State taskList, TaskViewModel stateModel, Function1 onTaskClick, float threshold, PaddingValues padding, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(padding, "padding");
      // Padding slot in bits 1-2: 4 when the composer reports it changed, 2 when it does not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      // Skips when (changed & 0x13) equals 18 = 2 + 16: padding unchanged, bit 4 set by the caller
      // and force bit 0 clear.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-934307458, changed, -1, "tech.welvirix.odin.ui.TasksView.<anonymous> (TasksView.kt:89)");
         }

         Modifier listModifier = PaddingKt.padding(Modifier.Companion, padding);
         // The item builder is rebuilt when taskList, stateModel or onTaskClick differs from the
         // last run, or on first composition. The non-short-circuit | makes every changed call
         // run, since each one also stores the new value for the next comparison.
         boolean invalid = composer.changed(taskList) | composer.changedInstance(stateModel) | composer.changed(onTaskClick);
         Object it$iv = composer.rememberedValue();
         if (invalid || it$iv == Composer.Companion.getEmpty()) {
            // The builder captures the State object itself, so the list is read when the lazy
            // column runs the builder, not here.
            it$iv = (Function1) scope -> lambdaTaskListItems(taskList, stateModel, threshold, onTaskClick, (LazyListScope) scope);
            composer.updateRememberedValue(it$iv);
         }

         LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) it$iv, composer, 0, 510);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Reads the current task list and registers one lazy item per task. Keys come from the task id
    * via ItemKeyFunction, and the content type is null for all rows via NoContentType. Each row is
    * drawn by TaskItemContent with the same list, model, threshold and callback.
    */
   private static final Unit taskListItems(State taskList, TaskViewModel stateModel, float threshold, Function1 onTaskClick, LazyListScope $this$LazyColumn) {
      Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
      List tasks = unwrapTaskList(taskList);
      Function1 taskKey = task -> lambdaTaskKey((Task) task);
      NoContentType contentType = NoContentType.INSTANCE;
      // The item count and the key and type lookups all use the same tasks list read just above.
      $this$LazyColumn.items(tasks.size(), new ItemKeyFunction(taskKey, tasks), new ItemTypeFunction(contentType, tasks),
            (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new TaskItemContent(tasks, stateModel, threshold, onTaskClick)));
      return Unit.INSTANCE;
   }

   /**
    * Row key for a task is its id; the lazy column requires keys to be unique within one list.
    */
   private static final Object taskKey(Task task) {
      Intrinsics.checkNotNullParameter(task, "task");
      return task.id();
   }

   /**
    * Reads the state's current value as a map from boxed column name to boxed column value.
    */
   private static final Map unwrapItemStateMap(State state) {
      return (Map) state.getValue();
   }

   /**
    * Restart entry for TasksScreen. It re-runs TasksScreen with the original default mask and with
    * bit 0 of the flags set before updateChangedFlags; bit 0 is the force flag later checked by
    * shouldExecute.
    */
   private static final Unit updateTasksScreen(TaskViewModel stateModel, Function1 onTaskClick, int changed, int defaults, Composer composer, int force) {
      TasksScreen(stateModel, onTaskClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Public accessor so TaskItemContent can read a task's column map from its collected state.
    */
   public static final Map getTaskMap(State state) {
      return unwrapItemStateMap(state);
   }

   /**
    * Each lambda* method only forwards to the private method it names; the lambdas built in this
    * class call these methods rather than the private ones.
    */
   public static Unit lambdaTaskDismissIcon(boolean active, Composer composer, int changed) {
      return TaskDismissIcon(active, composer, changed);
   }

   public static Unit lambdaTasksActions(TaskViewModel stateModel, Composer composer, int changed) {
      return TasksActions(stateModel, composer, changed);
   }

   public static Unit lambdaDefaultTasksScreenClick(String it) {
      return defaultTasksScreenClick(it);
   }

   public static Unit lambdaDefaultTaskItemClick(String it) {
      return defaultTaskItemClick(it);
   }

   public static Unit lambdaUpdateTasksScreen(TaskViewModel stateModel, Function1 onTaskClick, int changed, int defaults, Composer composer, int force) {
      return updateTasksScreen(stateModel, onTaskClick, changed, defaults, composer, force);
   }

   public static Object lambdaTaskKey(Task task) {
      return taskKey(task);
   }

   public static Unit lambdaTaskListItems(State taskList, TaskViewModel stateModel, float threshold, Function1 onTaskClick, LazyListScope scope) {
      return taskListItems(taskList, stateModel, threshold, onTaskClick, scope);
   }

   public static Unit lambdaTaskListContent(State taskList, TaskViewModel stateModel, Function1 onTaskClick, float threshold, PaddingValues padding, Composer composer, int changed) {
      return taskListContent(taskList, stateModel, onTaskClick, threshold, padding, composer, changed);
   }

   public static Unit lambdaUpdateTaskItem(TaskViewModel stateModel, Task task, Function1 onTaskClick, int changed, int defaults, Composer composer, int force) {
      return updateTaskItem(stateModel, task, onTaskClick, changed, defaults, composer, force);
   }

   /**
    * Draws one task row from that task's own state flow. The row is a full-width column, clickable
    * only when the task is finished, holding a row with a rounded icon box, the name and a
    * trailing action. onTaskClick is optional via value 4 in $default; when it is omitted, it
    * becomes a remembered no-op.
    */
   public static final void TaskItem(TaskViewModel stateModel, Task task, Function1 onTaskClick, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(stateModel, "stateModel");
      Intrinsics.checkNotNullParameter(task, "task");
      Composer itemComposer = $composer.startRestartGroup(-768773227);
      // Flag slots: stateModel in bits 1-2 (4 changed, 2 same), task in bits 4-5 (32/16) and
      // onTaskClick in bits 7-9 (256/128). A slot the caller already filled is kept.
      if (($changed & 6) == 0) {
         $dirty = (itemComposer.changedInstance(stateModel) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= itemComposer.changedInstance(task) ? 32 : 16;
      }

      int clickDefault = $default & 4;
      Function1 taskClick;
      // A defaulted callback is marked 0x180, so its slot never reads as exactly changed; the
      // actual callback is chosen only once the body runs.
      if (clickDefault != 0) {
         $dirty |= 0x180;
         taskClick = onTaskClick;
      } else if (($changed & 0x180) == 0) {
         taskClick = onTaskClick;
         $dirty |= itemComposer.changedInstance(onTaskClick) ? 256 : 128;
      } else {
         taskClick = onTaskClick;
      }

      // Skips only when (dirty & 0x93) equals 146 = 2 + 16 + 128: all three parameters read
      // unchanged and force bit 0 is clear.
      if (itemComposer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
         if (clickDefault != 0) {
            // The no-op default is created once per slot and reused, so a defaulted row keeps the
            // same callback instance across recompositions.
            Object defaultClick = itemComposer.rememberedValue();
            if (defaultClick == Composer.Companion.getEmpty()) {
               defaultClick = (Function1) it -> lambdaDefaultTaskItemClick((String) it);
               itemComposer.updateRememberedValue(defaultClick);
            }

            taskClick = (Function1) defaultClick;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-768773227, $dirty, -1, "tech.welvirix.odin.ui.TaskItem (TasksView.kt:156)");
         }

         kotlinx.coroutines.flow.StateFlow taskFlow = stateModel.taskState(task);
         Function1 clickHandler = taskClick;
         // Collects the per-task flow into lifecycle-aware state; each unwrapTaskMap call below
         // reads its current value.
         State taskState = FlowExtKt.collectAsStateWithLifecycle(taskFlow, (LifecycleOwner) null, null, null, itemComposer, 0, 7);
         Map taskValues = unwrapTaskMap(taskState);
         TaskColumns columns = TaskColumns.INSTANCE;
         // Each column is fetched by its boxed name, and checkNotNull throws if the map lacks that
         // column. A task map missing any of the six columns read here therefore fails the whole
         // row.
         Object finishedValue = taskValues.get(ColumnName.box(columns.completedColumn()));
         Intrinsics.checkNotNull(finishedValue);
         boolean finished = ColumnValue.asBoolean(((ColumnValue) finishedValue).unbox());
         Object activeValue = unwrapTaskMap(taskState).get(ColumnName.box(columns.activeColumn()));
         Intrinsics.checkNotNull(activeValue);
         boolean active = ColumnValue.asBoolean(((ColumnValue) activeValue).unbox());
         Object typeValue = unwrapTaskMap(taskState).get(ColumnName.box(columns.mimeColumn()));
         Intrinsics.checkNotNull(typeValue);
         String type = ColumnValue.asString(((ColumnValue) typeValue).unbox());
         Object nameValue = unwrapTaskMap(taskState).get(ColumnName.box(columns.nameColumn()));
         Intrinsics.checkNotNull(nameValue);
         String name = ColumnValue.asString(((ColumnValue) nameValue).unbox());
         Object uriValue = unwrapTaskMap(taskState).get(ColumnName.box(columns.uriColumn()));
         Intrinsics.checkNotNull(uriValue);
         String uri = ColumnValue.asString(((ColumnValue) uriValue).unbox());
         Object progressValue = unwrapTaskMap(taskState).get(ColumnName.box(columns.progressColumn()));
         Intrinsics.checkNotNull(progressValue);
         // Progress is read as a float; only a value above 0 gives a determinate ring further
         // down.
         float progress = ColumnValue.asFloat(((ColumnValue) progressValue).unbox());
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fillWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
         // The open-task click is rebuilt when the model or task changed, or when the callback
         // slot reads exactly 256. A defaulted callback, marked 0x180 in bits 7-9, never matches.
         boolean invalidClick = itemComposer.changedInstance(stateModel) | itemComposer.changedInstance(task) | ($dirty & 0x380) == 256;
         Object itemClick = itemComposer.rememberedValue();
         if (invalidClick || itemClick == Composer.Companion.getEmpty()) {
            itemClick = (Function0) () -> onTaskItemClick(stateModel, task, clickHandler);
            itemComposer.updateRememberedValue(itemClick);
         }

         // a finished task can be opened by clicking it
         Modifier clickable = ClickableKt.clickable$default(fillWidth, finished, null, null, null, (Function0) itemClick, 14, null);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeFlags = MaterialTheme.$stable;
         Modifier background = BackgroundKt.background$default(clickable, theme.getColorScheme(itemComposer, themeFlags).getSurface(), null, 2, null);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical verticalArrangement = arrangement.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         taskClick = clickHandler;
         // Column node setup: a node is created on first insertion and reused afterwards. Measure
         // policy, composition locals and modifier are pushed every time. The composite key hash
         // is written only when inserting or when it differs from the remembered one.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), itemComposer, 0);
         int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(itemComposer, 0));
         CompositionLocalMap columnLocals = itemComposer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(itemComposer, background);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 columnFactory = node.getConstructor();
         if (itemComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         itemComposer.startReusableNode();
         if (itemComposer.getInserting()) {
            itemComposer.createNode(columnFactory);
         } else {
            itemComposer.useNode();
         }

         Composer columnUpdater = Updater.constructorImpl(itemComposer);
         Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         Updater.setImpl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
         Function2 columnSetHash = node.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
            columnUpdater.updateRememberedValue(columnHash);
            columnUpdater.apply(columnHash, columnSetHash);
         }

         Updater.setImpl(columnUpdater, columnModifier, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // 8 dp is used twice: as the row's padding and as the name's start offset.
         float spacing = 8;
         Modifier rowBase = SizeKt.fillMaxWidth$default(PaddingKt.padding(modifierCompanion, Dp.constructorImpl(spacing)), 0.0F, 1, null);
         // Row node, set up the same way as the column; it stays open until the first of the two
         // final endNode calls.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), itemComposer, 0);
         int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(itemComposer, 0));
         CompositionLocalMap rowLocals = itemComposer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(itemComposer, rowBase);
         Function0 rowFactory = node.getConstructor();
         if (itemComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         itemComposer.startReusableNode();
         if (itemComposer.getInserting()) {
            itemComposer.createNode(rowFactory);
         } else {
            itemComposer.useNode();
         }

         Composer rowUpdater = Updater.constructorImpl(itemComposer);
         Updater.setImpl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         Updater.setImpl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
         Function2 rowSetHash = node.getSetCompositeKeyHash();
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
            rowUpdater.updateRememberedValue(rowHash);
            rowUpdater.apply(rowHash, rowSetHash);
         }

         Updater.setImpl(rowUpdater, rowModifier, node.getSetModifier());
         RowScope rowScope = RowScopeInstance.INSTANCE;
         Alignment center = alignment.getCenter();
         // Icon box: a 48 dp square with a secondary-container background rounded by 30 dp and its
         // content centred. It stays open until the endNode after the progress groups.
         Modifier iconBox = SizeKt.size(BackgroundKt.background(modifierCompanion, theme.getColorScheme(itemComposer, themeFlags).getSecondaryContainer(), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(30))),
               Dp.constructorImpl(48));
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(itemComposer, 0));
         CompositionLocalMap boxLocals = itemComposer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(itemComposer, iconBox);
         Function0 boxFactory = node.getConstructor();
         if (itemComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         itemComposer.startReusableNode();
         if (itemComposer.getInserting()) {
            itemComposer.createNode(boxFactory);
         } else {
            itemComposer.useNode();
         }

         Composer boxUpdater = Updater.constructorImpl(itemComposer);
         Updater.setImpl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
         Updater.setImpl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
         Function2 boxSetHash = node.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
            boxUpdater.updateRememberedValue(boxHash);
            boxUpdater.apply(boxHash, boxSetHash);
         }

         Updater.setImpl(boxUpdater, boxModifier, node.getSetModifier());
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         // The file icon is chosen from the task's mime value.
         androidx.compose.ui.graphics.vector.ImageVector icon = FileIcons.forType(type);
         String description = StringResources_androidKt.stringResource(android.R.string.untitled, itemComposer, 6);
         Modifier iconSize = SizeKt.size(modifierCompanion, Dp.constructorImpl(24));
         long tint = theme.getColorScheme(itemComposer, themeFlags).getSecondary();
         float taskProgress = progress;
         IconKt.Icon(icon, description, iconSize, tint, itemComposer, 384, 0);
         // Both branches leave exactly one replace group open, and the endReplaceGroup after them
         // closes it. The inactive branch opens an empty group so the composer sees the same
         // nesting either way.
         if (active) {
            itemComposer.startReplaceGroup(752964196);
            if (taskProgress > 0.0F) {
               itemComposer.startReplaceGroup(753019376);
               float strokeWidth = Dp.constructorImpl(2);
               Modifier indicatorModifier = boxScope.align(modifierCompanion, alignment.getCenter());
               // The progress lambda is rebuilt only when progress changed, and it returns the
               // value captured at build time; for example, 0.42 draws the ring 42 percent full.
               boolean progressChanged = itemComposer.changed(taskProgress);
               Object progressLambda = itemComposer.rememberedValue();
               if (progressChanged || progressLambda == Composer.Companion.getEmpty()) {
                  progressLambda = (Function0) () -> progressValue(taskProgress);
                  itemComposer.updateRememberedValue(progressLambda);
               }

               ProgressIndicatorKt.CircularProgressIndicator((Function0) progressLambda, indicatorModifier, 0L, strokeWidth, 0L, 0, 0.0F, itemComposer, 3072, 116);
               itemComposer.endReplaceGroup();
            } else {
               // no progress known yet: indeterminate indicator
               itemComposer.startReplaceGroup(753352161);
               float strokeWidth = Dp.constructorImpl(2);
               ProgressIndicatorKt.CircularProgressIndicator(boxScope.align(modifierCompanion, alignment.getCenter()), 0L, strokeWidth, 0L, 0, 0.0F, itemComposer, 384, 58);
               itemComposer.endReplaceGroup();
            }
         } else {
            itemComposer.startReplaceGroup(745290797);
         }

         itemComposer.endReplaceGroup();
         itemComposer.endNode();
         // Name text after the icon box: offset 8 dp from the box, vertically centred, and given
         // weight 1 with fill so it takes the row's remaining width.
         TextKt.Text(name, rowScope.weight(rowScope.align(OffsetKt.offset(modifierCompanion, Dp.constructorImpl(spacing), Dp.constructorImpl(0)), alignment.getCenterVertically()), 1.0F,
               true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, true, 2, 0, null, theme.getTypography(itemComposer, themeFlags).getLabelLarge(),
               itemComposer, 0, 27648, 106492);
         // Unfinished tasks get a start/stop button; finished ones get a spacer in that slot
         // instead.
         if (!finished) {
            itemComposer.startReplaceGroup(139300718);
            Modifier buttonModifier = rowScope.align(modifierCompanion, alignment.getCenterVertically());
            boolean isActive = active;
            // The action click is rebuilt when the active state, model, task or uri changed, or on
            // first composition.
            boolean invalidAction = itemComposer.changed(isActive) | itemComposer.changedInstance(stateModel) | itemComposer.changedInstance(task) | itemComposer.changed(uri);
            Object actionClick = itemComposer.rememberedValue();
            if (invalidAction || actionClick == Composer.Companion.getEmpty()) {
               String taskUri = uri;
               actionClick = (Function0) () -> onActionClick(isActive, stateModel, task, taskUri);
               itemComposer.updateRememberedValue(actionClick);
            }

            // The button's icon is drawn by TaskDismissIcon through a remembered composable lambda
            // that uses the same key as that method's trace call.
            IconButtonKt.IconButton((Function0) actionClick, buttonModifier, false, null, null, null,
                  (Function2) ComposableLambdaKt.rememberComposableLambda(89243688, true,
                  (Function2) (composer, changed) -> lambdaTaskDismissIcon(isActive, (Composer) composer, (Integer) changed), itemComposer, 54), itemComposer,
                  1572864, 60);
            itemComposer.endReplaceGroup();
         } else {
            itemComposer.startReplaceGroup(140435318);
            // A spacer of minimum interactive size occupies the button's slot.
            SpacerKt.Spacer(InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifierCompanion), itemComposer, 6);
            itemComposer.endReplaceGroup();
         }

         // Closes the row and then the column, the reverse of the order they were opened.
         itemComposer.endNode();
         itemComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         itemComposer.skipToGroupEnd();
      }

      // When the runtime returns a restart scope, this registers a lambda that re-runs TaskItem
      // with the original flags and the callback resolved in this pass.
      ScopeUpdateScope endRestartGroup = itemComposer.endRestartGroup();
      if (endRestartGroup != null) {
         Function1 clickHandler = taskClick;
         endRestartGroup.updateScope((composer, force) -> lambdaUpdateTaskItem(stateModel, task, clickHandler, $changed, $default, composer, force));
      }
   }

   /**
    * Default item callback: it checks that its argument is non-null and does nothing else.
    */
   private static final Unit defaultTaskItemClick(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   /**
    * Current value of a task's collected state, read as its column map.
    */
   private static final Map unwrapTaskMap(State state) {
      return (Map) state.getValue();
   }

   /**
    * Delegates opening the task to the model and passes the row's callback along.
    */
   private static final Unit onTaskItemClick(TaskViewModel stateModel, Task task, Function1 onTaskClick) {
      stateModel.openTask(task, onTaskClick);
      return Unit.INSTANCE;
   }

   /**
    * Returns the progress captured when the indicator lambda was built.
    */
   private static final float progressValue(float progress) {
      return progress;
   }

   /**
    * Start/stop button action. An active task is cancelled. An inactive one is started through the
    * application bootstrap only if its uri's scheme is exactly pns; any other scheme, or a uri
    * with no scheme, makes the click do nothing.
    */
   private static final Unit onActionClick(boolean active, TaskViewModel stateModel, Task task, String uri) {
      if (active) {
         stateModel.cancelTask(task);
      } else if (Intrinsics.areEqual(Uri.Companion.parse(uri).getScheme(), "pns")) {
         AppBootstrap.instance().startTask(task);
      }

      return Unit.INSTANCE;
   }

   /**
    * Button icon: a filled stop while the task is active and an outlined play arrow otherwise,
    * both described by the platform's untitled string.
    */
   private static final Unit TaskDismissIcon(boolean active, Composer $composer, int $changed) {
      // Skips when the low two flag bits read 2 and force bit 0 is clear.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(89243688, $changed, -1,
                  "tech.welvirix.odin.ui.TaskItem.<anonymous>.<anonymous>.<anonymous> (TasksView.kt:250)");
         }

         IconKt.Icon(active ? StopKt.getStop(Icons.INSTANCE.getDefault()) : PlayArrowKt.getPlayArrow(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(android.R.string.untitled, $composer, 6), null, 0L, $composer, 0, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart entry for TaskItem: re-runs it with bit 0 set in the flags before updateChangedFlags,
    * so shouldExecute is forced.
    */
   private static final Unit updateTaskItem(TaskViewModel stateModel, Task task, Function1 onTaskClick, int changed, int defaults, Composer composer, int force) {
      TaskItem(stateModel, task, onTaskClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Screen entry point. It collects the model's task list and builds a scaffold whose actions
    * slot holds TasksActions and whose content draws the list. onTaskClick is optional via value 2
    * in $default; when omitted, it falls back to a remembered no-op.
    */
   public static final void TasksScreen(TaskViewModel stateModel, Function1 onTaskClick, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(stateModel, "stateModel");
      Composer screenComposer = $composer.startRestartGroup(-2029169617);
      // Slots: stateModel in bits 1-2 (4 changed, 2 same) and onTaskClick in bits 4-5 (32 changed,
      // 16 same). A defaulted callback is marked 0x30, which the skip test reads as unchanged.
      if (($changed & 6) == 0) {
         $dirty = (screenComposer.changedInstance(stateModel) ? 4 : 2) | $changed;
      }

      int clickDefault = $default & 2;
      Function1 taskClick;
      if (clickDefault != 0) {
         $dirty |= 0x30;
         taskClick = onTaskClick;
      } else if (($changed & 0x30) == 0) {
         taskClick = onTaskClick;
         $dirty |= screenComposer.changedInstance(onTaskClick) ? 32 : 16;
      } else {
         taskClick = onTaskClick;
      }

      // Skips when (dirty & 0x13) equals 18 = 2 + 16: both parameters unchanged and force bit 0
      // clear.
      if (screenComposer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         if (clickDefault != 0) {
            Object defaultClick = screenComposer.rememberedValue();
            if (defaultClick == Composer.Companion.getEmpty()) {
               defaultClick = (Function1) it -> lambdaDefaultTasksScreenClick((String) it);
               screenComposer.updateRememberedValue(defaultClick);
            }

            taskClick = (Function1) defaultClick;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2029169617, $dirty, -1, "tech.welvirix.odin.ui.TasksView (TasksView.kt:57)");
         }

         // The State object, not its value, is passed down; the list itself is read in
         // taskListItems.
         State taskList = FlowExtKt.collectAsStateWithLifecycle(stateModel.tasks(), (LifecycleOwner) null, null, null, screenComposer, 0, 7);
         Function2 topAppBarColors = TasksViewSingletons.INSTANCE.topBar();
         // Actions slot lambda; it captures stateModel so the clear button acts on this screen's
         // model.
         ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-1095441738, true,
               (Function2) (composer, changed) -> lambdaTasksActions(stateModel, (Composer) composer, (Integer) changed), screenComposer, 54);
         Function1 clickHandler = taskClick;
         // 0.5F: share of the swipe needed before a task is dismissed
         ScaffoldKt.Scaffold(null, topAppBarColors, null, null, actions, 0, 0L, 0L, null,
               ComposableLambdaKt.rememberComposableLambda(-934307458, true,
               (Function3) (padding, composer, changed) -> lambdaTaskListContent(taskList, stateModel, clickHandler, 0.5F, (PaddingValues) padding, (Composer) composer,
               (Integer) changed), screenComposer, 54), screenComposer, 805330992, 493);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         screenComposer.skipToGroupEnd();
      }

      // Registers a restart lambda that re-runs TasksScreen with the original flags and the
      // callback resolved in this pass.
      ScopeUpdateScope endRestartGroup = screenComposer.endRestartGroup();
      if (endRestartGroup != null) {
         Function1 clickHandler = taskClick;
         endRestartGroup.updateScope((composer, force) -> lambdaUpdateTasksScreen(stateModel, clickHandler, $changed, $default, composer, force));
      }
   }

   /**
    * Default screen callback: it null-checks its argument and otherwise does nothing.
    */
   private static final Unit defaultTasksScreenClick(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   /**
    * Current value of the collected list state, read as a list of tasks.
    */
   private static final List unwrapTaskList(State state) {
      return (List) state.getValue();
   }

   /**
    * Actions slot content: a floating button with secondary container colour, on-secondary content
    * colour and 8 dp padding, whose click clears all tasks. Its icon comes from
    * TasksViewSingletons.
    */
   private static final Unit TasksActions(TaskViewModel stateModel, Composer $composer, int $changed) {
      // Skips when the low two flag bits read 2 and force bit 0 is clear.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1095441738, $changed, -1, "tech.welvirix.odin.ui.TasksView.<anonymous> (TasksView.kt:63)");
         }

         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeFlags = MaterialTheme.$stable;
         long containerColor = theme.getColorScheme($composer, themeFlags).getSecondary();
         long contentColor = theme.getColorScheme($composer, themeFlags).getOnSecondary();
         Modifier buttonModifier = PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(8));
         // The click lambda is rebuilt only when the model instance changed or on first
         // composition.
         boolean invalid = $composer.changedInstance(stateModel);
         Object it$iv = $composer.rememberedValue();
         if (invalid || it$iv == Composer.Companion.getEmpty()) {
            it$iv = (Function0) () -> clearTasks(stateModel);
            $composer.updateRememberedValue(it$iv);
         }

         FloatingActionButtonKt.FloatingActionButton((Function0) it$iv, buttonModifier, null, containerColor, contentColor, null, null, TasksViewSingletons.INSTANCE.fabIcon(), $composer, 12582960, 100);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Cancels all running work through the application bootstrap first, then empties the model's
    * task list.
    */
   private static final Unit clearTasks(TaskViewModel stateModel) {
      AppBootstrap.instance().cancelAll();
      stateModel.clearTasks();
      return Unit.INSTANCE;
   }
}
