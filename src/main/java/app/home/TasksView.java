package app.home;

import H.I3;
import H.N0_2;
import H.S0_2;
import H.W0_2;
import H.Z0_2;
import H.a1_2;
import H.g2_2;
import H.u2_2;

import L.e1_2;
import L.f2_2;
import L.h_2;
import L.j2_2;
import L.m_2;
import L.w_2;
import L.z1_2;

import store.Task;
import store.ColumnName;
import store.ColumnValue;

import T.f_2;

import Y.i_2;
import Y.k_2;

import a2.A_2;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.u_2;

import app.core.AppBootstrap;
import app.core.TaskColumns;
import app.pns.TaskViewModel;
import app.pns.FileIcons;

import java.util.List;
import java.util.Map;

import p2.l_2;
import p2.q_2;

import q2.o_2;

import t.G_2;
import t.M_2;
import t.P_2;
import t.Q_2;
import t.S_2;
import t.d_2;
import t.g_2;

import v.I_2;
import v.c_2;

/**
 * Compose UI for the task list: a screen with a top bar and a clear-all button, a lazy list of
 * swipeable task rows, and the row layout itself.
 */
public abstract class TasksView {
   private static final A_2 taskListContent(f2_2 taskList, TaskViewModel stateModel, l_2 onTaskClick, float threshold, G_2 padding, m_2 composer, int changed) {
      o_2.e(padding, "padding");
      // Changed bits 1-2 describe padding; when they are zero the composer is asked whether
      // padding changed, giving 4 (changed) or 2 (same).
      if ((changed & 6) == 0) {
         changed |= composer.Q(padding) ? 4 : 2;
      }

      // Skips the body only when the parameters are known unchanged and the composer allows
      // skipping; otherwise the list is rebuilt.
      if (composer.i((changed & 0x13) != 18, changed & 1)) {
         if (w_2.L()) {
            w_2.U(-934307458, changed, -1, "tech.welvirix.odin.ui.TasksView.<anonymous> (TasksView.kt:89)");
         }

         k_2 listModifier = p_2.l(k_2.a_5, padding);
         boolean invalid = composer.Q(taskList) | composer.p(stateModel) | composer.Q(onTaskClick);
         Object it$iv = composer.j();
         // The item-builder lambda is cached in the composer slot and recreated only when the list
         // state, model or click callback changed, so the lazy column does not see a new content
         // lambda on every recomposition.
         if (invalid || it$iv == m_2.a.a()) {
            it$iv = (l_2) scope -> lambdaTaskListItems(taskList, stateModel, threshold, onTaskClick, (I_2) scope);
            composer.D(it$iv);
         }

         c_2.b(listModifier, null, null, false, null, null, null, false, null, (l_2) it$iv, composer, 0, 510);
         if (w_2.L()) {
            w_2.T();
         }
      } else {
         composer.f();
      }

      return A_2.a;
   }

   /**
    * Emits one lazy item per task, keyed by task id so rows keep their state across reorders and
    * removals; content type is always null, so all rows share one type.
    */
   private static final A_2 taskListItems(f2_2 taskList, TaskViewModel stateModel, float threshold, l_2 onTaskClick, I_2 $this$LazyColumn) {
      o_2.e($this$LazyColumn, "$this$LazyColumn");
      // Reads the state's current value, so this scope recomposes whenever the task list changes.
      List tasks = unwrapTaskList(taskList);
      l_2 taskKey = task -> lambdaTaskKey((Task) task);
      NoKeyProvider contentType = NoKeyProvider.INSTANCE;
      $this$LazyColumn.a(tasks.size(), new ItemKeyFunction(taskKey, tasks), new ItemTypeFunction(contentType, tasks),
            f_2.b(802480018, true, new TaskItemContent(tasks, stateModel, threshold, onTaskClick)));
      return A_2.a;
   }

   /**
    * The key must be unique in the list; two tasks with the same id would break the lazy column's
    * key contract.
    */
   private static final Object taskKey(Task task) {
      o_2.e(task, "task");
      return task.id();
   }

   private static final Map unwrapItemStateMap(f2_2 state) {
      return (Map) state.getValue();
   }

   /**
    * Restart entry: the stable bit is forced on so the re-invoked call recomposes with the
    * original defaults mask.
    */
   private static final A_2 updateTasksScreen(TaskViewModel stateModel, l_2 onTaskClick, int changed, int defaults, m_2 composer, int force) {
      TasksScreen(stateModel, onTaskClick, composer, e1_2.a(changed | 1), defaults);
      return A_2.a;
   }

   public static final Map getTaskMap(f2_2 state) {
      return unwrapItemStateMap(state);
   }

   public static A_2 lambdaTaskDismissIcon(boolean active, m_2 composer, int changed) {
      return TaskDismissIcon(active, composer, changed);
   }

   public static A_2 lambdaTasksActions(TaskViewModel stateModel, m_2 composer, int changed) {
      return TasksActions(stateModel, composer, changed);
   }

   public static A_2 lambdaDefaultTasksScreenClick(String it) {
      return defaultTasksScreenClick(it);
   }

   public static A_2 lambdaDefaultTaskItemClick(String it) {
      return defaultTaskItemClick(it);
   }

   public static A_2 lambdaUpdateTasksScreen(TaskViewModel stateModel, l_2 onTaskClick, int changed, int defaults, m_2 composer, int force) {
      return updateTasksScreen(stateModel, onTaskClick, changed, defaults, composer, force);
   }

   public static Object lambdaTaskKey(Task task) {
      return taskKey(task);
   }

   public static A_2 lambdaTaskListItems(f2_2 taskList, TaskViewModel stateModel, float threshold, l_2 onTaskClick, I_2 scope) {
      return taskListItems(taskList, stateModel, threshold, onTaskClick, scope);
   }

   public static A_2 lambdaTaskListContent(f2_2 taskList, TaskViewModel stateModel, l_2 onTaskClick, float threshold, G_2 padding, m_2 composer, int changed) {
      return taskListContent(taskList, stateModel, onTaskClick, threshold, padding, composer, changed);
   }

   public static A_2 lambdaUpdateTaskItem(TaskViewModel stateModel, Task task, l_2 onTaskClick, int changed, int defaults, m_2 composer, int force) {
      return updateTaskItem(stateModel, task, onTaskClick, changed, defaults, composer, force);
   }

   /**
    * One task row: icon with an optional progress ring, the task name, and a cancel or start
    * button for unfinished tasks. A default mask bit 4 means no click callback was passed.
    */
   public static final void TaskItem(TaskViewModel stateModel, Task task, l_2 onTaskClick, m_2 $composer, int $changed, int $default) {
      int $dirty = $changed;
      o_2.e(stateModel, "stateModel");
      o_2.e(task, "task");
      m_2 itemComposer = $composer.A(-768773227);
      if (($changed & 6) == 0) {
         $dirty = (itemComposer.p(stateModel) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= itemComposer.p(task) ? 32 : 16;
      }

      // With the default in use the click bits are marked as static (0x180), since the default
      // lambda never changes.
      int clickDefault = $default & 4;
      l_2 taskClick;
      if (clickDefault != 0) {
         $dirty |= 0x180;
         taskClick = onTaskClick;
      } else if (($changed & 0x180) == 0) {
         taskClick = onTaskClick;
         $dirty |= itemComposer.p(onTaskClick) ? 256 : 128;
      } else {
         taskClick = onTaskClick;
      }

      // Checks bits for stateModel, task and click together (0x93); 146 means all three are
      // unchanged, which allows skipping.
      if (itemComposer.i(($dirty & 0x93) != 146, $dirty & 1)) {
         if (clickDefault != 0) {
            // The default click lambda is remembered once, so it stays the same object across
            // recompositions.
            Object defaultClick = itemComposer.j();
            if (defaultClick == m_2.a.a()) {
               defaultClick = (l_2) it -> lambdaDefaultTaskItemClick((String) it);
               itemComposer.D(defaultClick);
            }

            taskClick = (l_2) defaultClick;
         }

         if (w_2.L()) {
            w_2.U(-768773227, $dirty, -1, "tech.welvirix.odin.ui.TaskItem (TasksView.kt:156)");
         }

         // Collects the per-task state flow; every read below assumes the map holds all six
         // columns. A missing entry fails the non-null check rather than showing a blank row.
         kotlinx.coroutines.flow.StateFlow taskFlow = stateModel.taskState(task);
         l_2 clickHandler = taskClick;
         f2_2 taskState = r1.a_2.b(taskFlow, null, null, null, itemComposer, 0, 7);
         Map taskValues = unwrapTaskMap(taskState);
         TaskColumns columns = TaskColumns.INSTANCE;
         Object finishedValue = taskValues.get(ColumnName.box(columns.finished()));
         o_2.b(finishedValue);
         boolean finished = ColumnValue.asBoolean(((ColumnValue) finishedValue).unbox());
         Object activeValue = unwrapTaskMap(taskState).get(ColumnName.box(columns.active()));
         o_2.b(activeValue);
         boolean active = ColumnValue.asBoolean(((ColumnValue) activeValue).unbox());
         Object typeValue = unwrapTaskMap(taskState).get(ColumnName.box(columns.type()));
         o_2.b(typeValue);
         String type = ColumnValue.asString(((ColumnValue) typeValue).unbox());
         Object nameValue = unwrapTaskMap(taskState).get(ColumnName.box(columns.name()));
         o_2.b(nameValue);
         String name = ColumnValue.asString(((ColumnValue) nameValue).unbox());
         Object uriValue = unwrapTaskMap(taskState).get(ColumnName.box(columns.uri()));
         o_2.b(uriValue);
         String uri = ColumnValue.asString(((ColumnValue) uriValue).unbox());
         Object progressValue = unwrapTaskMap(taskState).get(ColumnName.box(columns.progress()));
         o_2.b(progressValue);
         float progress = ColumnValue.asFloat(((ColumnValue) progressValue).unbox());
         k_2.a_2 modifierCompanion = k_2.a_5;
         k_2 fillWidth = u_2.g(modifierCompanion, 0.0F, 1, null);
         // Comparing the masked click bits with 256 tells whether the composer reported the click
         // callback as changed.
         boolean invalidClick = itemComposer.p(stateModel) | itemComposer.p(task) | ($dirty & 0x380) == 256;
         Object itemClick = itemComposer.j();
         if (invalidClick || itemClick == m_2.a.a()) {
            // Opens the task through the model, which receives the caller's callback.
            itemClick = (p2.a_2) () -> onTaskItemClick(stateModel, task, clickHandler);
            itemComposer.D(itemClick);
         }

         // a finished task can be opened by clicking it
         k_2 clickable = androidx.compose.foundation.e_2.j(fillWidth, finished, null, null, null, (p2.a_2) itemClick, 14, null);
         a1_2 theme = a1_2.a;
         int themeFlags = a1_2.b;
         k_2 background = androidx.compose.foundation.b_2.b(clickable, theme.a(itemComposer, themeFlags).N(), null, 2, null);
         d_2 arrangement = d_2.a;
         d_2.l_2 verticalArrangement = arrangement.g();
         Y.d_2.a_2 alignment = Y.d_2.a;
         taskClick = clickHandler;
         v0.w_2 columnPolicy = g_2.a(verticalArrangement, alignment.j(), itemComposer, 0);
         // The compound key hash is stored on the layout node, so state restoration can match this
         // column.
         int columnHash = Long.hashCode(h_2.b(itemComposer, 0));
         L.I_2 columnLocals = itemComposer.u();
         k_2 columnModifier = i_2.e(itemComposer, background);
         x0.g_2.a_2 node = x0.g_2.m;
         p2.a_2 columnFactory = node.a();
         // Layout nodes may only be emitted inside an applier; the check fails fast otherwise.
         if (itemComposer.P() == null) {
            h_2.d();
         }

         itemComposer.E();
         // While inserting, a new node is created; on recomposition the existing node is reused.
         if (itemComposer.s()) {
            itemComposer.N(columnFactory);
         } else {
            itemComposer.w();
         }

         m_2 columnUpdater = j2_2.a(itemComposer);
         j2_2.b(columnUpdater, columnPolicy, node.c());
         j2_2.b(columnUpdater, columnLocals, node.e());
         p2.p_2 columnSetHash = node.b();
         // The hash is written only on insert or when it differs, which avoids redundant node
         // updates.
         if (columnUpdater.s() || !o_2.a(columnUpdater.j(), columnHash)) {
            columnUpdater.D(columnHash);
            columnUpdater.c(columnHash, columnSetHash);
         }

         j2_2.b(columnUpdater, columnModifier, node.d());
         t.k_2 columnScope = t.k_2.a;
         float spacing = 8;
         // The 8 dp padding value is also used as the name's horizontal padding, so the spacing
         // stays uniform.
         k_2 rowBase = u_2.g(p_2.n(modifierCompanion, S0.h_2.v(spacing)), 0.0F, 1, null);
         v0.w_2 rowPolicy = M_2.b(arrangement.f(), alignment.k(), itemComposer, 0);
         int rowHash = Long.hashCode(h_2.b(itemComposer, 0));
         L.I_2 rowLocals = itemComposer.u();
         k_2 rowModifier = i_2.e(itemComposer, rowBase);
         p2.a_2 rowFactory = node.a();
         if (itemComposer.P() == null) {
            h_2.d();
         }

         itemComposer.E();
         if (itemComposer.s()) {
            itemComposer.N(rowFactory);
         } else {
            itemComposer.w();
         }

         m_2 rowUpdater = j2_2.a(itemComposer);
         j2_2.b(rowUpdater, rowPolicy, node.c());
         j2_2.b(rowUpdater, rowLocals, node.e());
         p2.p_2 rowSetHash = node.b();
         if (rowUpdater.s() || !o_2.a(rowUpdater.j(), rowHash)) {
            rowUpdater.D(rowHash);
            rowUpdater.c(rowHash, rowSetHash);
         }

         j2_2.b(rowUpdater, rowModifier, node.d());
         P_2 rowScope = Q_2.a;
         Y.d_2 center = alignment.d();
         // A 48 dp box with a themed background and 30 dp rounded corners holds the 24 dp type
         // icon.
         k_2 iconBox = u_2.i(androidx.compose.foundation.b_2.a(modifierCompanion, theme.a(itemComposer, themeFlags).K(), y.g_2.c(S0.h_2.v(30))),
               S0.h_2.v(48));
         v0.w_2 boxPolicy = androidx.compose.foundation.layout.e_2.i(center, false);
         int boxHash = Long.hashCode(h_2.b(itemComposer, 0));
         L.I_2 boxLocals = itemComposer.u();
         k_2 boxModifier = i_2.e(itemComposer, iconBox);
         p2.a_2 boxFactory = node.a();
         if (itemComposer.P() == null) {
            h_2.d();
         }

         itemComposer.E();
         if (itemComposer.s()) {
            itemComposer.N(boxFactory);
         } else {
            itemComposer.w();
         }

         m_2 boxUpdater = j2_2.a(itemComposer);
         j2_2.b(boxUpdater, boxPolicy, node.c());
         j2_2.b(boxUpdater, boxLocals, node.e());
         p2.p_2 boxSetHash = node.b();
         if (boxUpdater.s() || !o_2.a(boxUpdater.j(), boxHash)) {
            boxUpdater.D(boxHash);
            boxUpdater.c(boxHash, boxSetHash);
         }

         j2_2.b(boxUpdater, boxModifier, node.d());
         t.f_2 boxScope = androidx.compose.foundation.layout.j_2.a;
         androidx.compose.ui.graphics.vector.ImageVector icon = FileIcons.forType(type);
         String description = C0.f_2.a(17039375, itemComposer, 6);
         k_2 iconSize = u_2.i(modifierCompanion, S0.h_2.v(24));
         long tint = theme.a(itemComposer, themeFlags).J();
         // Copied into a final local so the lambda below can capture it.
         float taskProgress = progress;
         W0_2.e(icon, description, iconSize, tint, itemComposer, 384, 0);
         // The group keys differ per branch, so switching between active and inactive does not
         // reuse the wrong slots.
         if (active) {
            itemComposer.R(752964196);
            if (taskProgress > 0.0F) {
               itemComposer.R(753019376);
               float strokeWidth = S0.h_2.v(2);
               k_2 indicatorModifier = boxScope.a(modifierCompanion, alignment.d());
               // The progress lambda is recreated only when the float value changes.
               boolean progressChanged = itemComposer.k(taskProgress);
               Object progressLambda = itemComposer.j();
               if (progressChanged || progressLambda == m_2.a.a()) {
                  // The indicator reads progress through a lambda, so a progress change can update
                  // only the drawing.
                  progressLambda = (p2.a_2) () -> progressValue(taskProgress);
                  itemComposer.D(progressLambda);
               }

               g2_2.j((p2.a_2) progressLambda, indicatorModifier, 0L, strokeWidth, 0L, 0, 0.0F, itemComposer, 3072, 116);
               itemComposer.C();
            } else {
               // no progress known yet: indeterminate indicator
               itemComposer.R(753352161);
               float strokeWidth = S0.h_2.v(2);
               g2_2.i(boxScope.a(modifierCompanion, alignment.d()), 0L, strokeWidth, 0L, 0, 0.0F, itemComposer, 384, 58);
               itemComposer.C();
            }
         } else {
            itemComposer.R(745290797);
         }

         itemComposer.C();
         itemComposer.M();
         // The name takes the remaining width (weight 1, fill) and is limited to 2 lines.
         I3.j(name, rowScope.a(rowScope.b(androidx.compose.foundation.layout.m_2.b(modifierCompanion, S0.h_2.v(spacing), S0.h_2.v(0)), alignment.h()), 1.0F,
               true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, true, 2, 0, null, theme.e(itemComposer, themeFlags).s(),
               itemComposer, 0, 27648, 106492);
         // Finished tasks show no action button; a spacer keeps the row layout instead.
         if (!finished) {
            itemComposer.R(139300718);
            k_2 buttonModifier = rowScope.b(modifierCompanion, alignment.h());
            boolean isActive = active;
            // The action is rebuilt when active, model, task or uri changes, because all four are
            // captured.
            boolean invalidAction = itemComposer.d(isActive) | itemComposer.p(stateModel) | itemComposer.p(task) | itemComposer.Q(uri);
            Object actionClick = itemComposer.j();
            if (invalidAction || actionClick == m_2.a.a()) {
               String taskUri = uri;
               actionClick = (p2.a_2) () -> onActionClick(isActive, stateModel, task, taskUri);
               itemComposer.D(actionClick);
            }

            S0_2.c((p2.a_2) actionClick, buttonModifier, false, null, null, null,
                  f_2.d(89243688, true,
                  (p2.p_2) (composer, changed) -> lambdaTaskDismissIcon(isActive, (m_2) composer, (Integer) changed), itemComposer, 54), itemComposer,
                  1572864, 60);
            itemComposer.C();
         } else {
            itemComposer.R(140435318);
            S_2.a(Z0_2.h(modifierCompanion), itemComposer, 6);
            itemComposer.C();
         }

         itemComposer.M();
         itemComposer.M();
         if (w_2.L()) {
            w_2.T();
         }
      } else {
         itemComposer.f();
      }

      // Registers a restart so this row alone can recompose with the same arguments.
      z1_2 endRestartGroup = itemComposer.T();
      if (endRestartGroup != null) {
         l_2 clickHandler = taskClick;
         endRestartGroup.a((composer, force) -> lambdaUpdateTaskItem(stateModel, task, clickHandler, $changed, $default, (m_2) composer, (Integer) force));
      }
   }

   private static final A_2 defaultTaskItemClick(String it) {
      o_2.e(it, "it");
      return A_2.a;
   }

   private static final Map unwrapTaskMap(f2_2 state) {
      return (Map) state.getValue();
   }

   private static final A_2 onTaskItemClick(TaskViewModel stateModel, Task task, l_2 onTaskClick) {
      stateModel.openTask(task, onTaskClick);
      return A_2.a;
   }

   private static final float progressValue(float progress) {
      return progress;
   }

   /**
    * An active task is cancelled. An inactive task is restarted only when its uri's scheme equals
    * "pns"; any other scheme makes the click do nothing.
    */
   private static final A_2 onActionClick(boolean active, TaskViewModel stateModel, Task task, String uri) {
      if (active) {
         stateModel.cancelTask(task);
      } else if (o_2.a(E1.e_2.c.a(uri).e(), "pns")) {
         AppBootstrap.instance().startTask(task);
      }

      return A_2.a;
   }

   private static final A_2 TaskDismissIcon(boolean active, m_2 $composer, int $changed) {
      if ($composer.i(($changed & 3) != 2, $changed & 1)) {
         if (w_2.L()) {
            w_2.U(89243688, $changed, -1,
                  "tech.welvirix.odin.ui.TaskItem.<anonymous>.<anonymous>.<anonymous> (TasksView.kt:250)");
         }

         // The icon differs by state; both variants use the same platform string resource as
         // description.
         W0_2.e(active ? E.f_2.a(C.a_2.a.a()) : F.h_2.a(C.a_2.c_2.a), C0.f_2.a(17039375, $composer, 6), null, 0L, $composer, 0, 12);
         if (w_2.L()) {
            w_2.T();
         }
      } else {
         $composer.f();
      }

      return A_2.a;
   }

   private static final A_2 updateTaskItem(TaskViewModel stateModel, Task task, l_2 onTaskClick, int changed, int defaults, m_2 composer, int force) {
      TaskItem(stateModel, task, onTaskClick, composer, e1_2.a(changed | 1), defaults);
      return A_2.a;
   }

   /**
    * Top-level screen. Default mask bit 2 means no click callback was given, and a no-op one is
    * used.
    */
   public static final void TasksScreen(TaskViewModel stateModel, l_2 onTaskClick, m_2 $composer, int $changed, int $default) {
      int $dirty = $changed;
      o_2.e(stateModel, "stateModel");
      m_2 screenComposer = $composer.A(-2029169617);
      if (($changed & 6) == 0) {
         $dirty = (screenComposer.p(stateModel) ? 4 : 2) | $changed;
      }

      int clickDefault = $default & 2;
      l_2 taskClick;
      if (clickDefault != 0) {
         $dirty |= 0x30;
         taskClick = onTaskClick;
      } else if (($changed & 0x30) == 0) {
         taskClick = onTaskClick;
         $dirty |= screenComposer.p(onTaskClick) ? 32 : 16;
      } else {
         taskClick = onTaskClick;
      }

      if (screenComposer.i(($dirty & 0x13) != 18, $dirty & 1)) {
         if (clickDefault != 0) {
            Object defaultClick = screenComposer.j();
            if (defaultClick == m_2.a.a()) {
               defaultClick = (l_2) it -> lambdaDefaultTasksScreenClick((String) it);
               screenComposer.D(defaultClick);
            }

            taskClick = (l_2) defaultClick;
         }

         if (w_2.L()) {
            w_2.U(-2029169617, $dirty, -1, "tech.welvirix.odin.ui.TasksView (TasksView.kt:57)");
         }

         // Collects the task list flow into state; the list lambda reads it, so only the list
         // content recomposes on change.
         f2_2 taskList = r1.a_2.b(stateModel.tasks(), null, null, null, screenComposer, 0, 7);
         p2.p_2 topAppBarColors = TasksViewSingletons.INSTANCE.topBar();
         T.b_2 actions = f_2.d(-1095441738, true,
               (p2.p_2) (composer, changed) -> lambdaTasksActions(stateModel, (m_2) composer, (Integer) changed), screenComposer, 54);
         l_2 clickHandler = taskClick;
         // 0.5F: share of the swipe needed before a task is dismissed
         u2_2.f(null, topAppBarColors, null, null, actions, 0, 0L, 0L, null,
               f_2.d(-934307458, true,
               (q_2) (padding, composer, changed) -> lambdaTaskListContent(taskList, stateModel, clickHandler, 0.5F, (G_2) padding, (m_2) composer,
               (Integer) changed), screenComposer, 54), screenComposer, 805330992, 493);
         if (w_2.L()) {
            w_2.T();
         }
      } else {
         screenComposer.f();
      }

      z1_2 endRestartGroup = screenComposer.T();
      if (endRestartGroup != null) {
         l_2 clickHandler = taskClick;
         endRestartGroup.a((composer, force) -> lambdaUpdateTasksScreen(stateModel, clickHandler, $changed, $default, (m_2) composer, (Integer) force));
      }
   }

   private static final A_2 defaultTasksScreenClick(String it) {
      o_2.e(it, "it");
      return A_2.a;
   }

   private static final List unwrapTaskList(f2_2 state) {
      return (List) state.getValue();
   }

   private static final A_2 TasksActions(TaskViewModel stateModel, m_2 $composer, int $changed) {
      if ($composer.i(($changed & 3) != 2, $changed & 1)) {
         if (w_2.L()) {
            w_2.U(-1095441738, $changed, -1, "tech.welvirix.odin.ui.TasksView.<anonymous> (TasksView.kt:63)");
         }

         a1_2 theme = a1_2.a;
         int themeFlags = a1_2.b;
         long containerColor = theme.a($composer, themeFlags).J();
         long contentColor = theme.a($composer, themeFlags).s();
         k_2 buttonModifier = p_2.n(k_2.a_5, S0.h_2.v(8));
         boolean invalid = $composer.p(stateModel);
         Object it$iv = $composer.j();
         if (invalid || it$iv == m_2.a.a()) {
            it$iv = (p2.a_2) () -> clearTasks(stateModel);
            $composer.D(it$iv);
         }

         N0_2.d((p2.a_2) it$iv, buttonModifier, null, containerColor, contentColor, null, null, TasksViewSingletons.INSTANCE.fabIcon(), $composer, 12582960, 100);
         if (w_2.L()) {
            w_2.T();
         }
      } else {
         $composer.f();
      }

      return A_2.a;
   }

   /**
    * Cancels all running work before clearing the model, so no running task outlives its list
    * entry.
    */
   private static final A_2 clearTasks(TaskViewModel stateModel) {
      AppBootstrap.instance().cancelAll();
      stateModel.clearTasks();
      return A_2.a;
   }
}
