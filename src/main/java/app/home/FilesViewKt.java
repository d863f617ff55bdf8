/*
 * Renders one file entry of a list as a swipe-to-dismiss item. FileInfo wraps FileItem in a
 * SwipeToDismissBox. An end-to-start swipe that passes half its progress calls importFile on the
 * view model and lets the item dismiss. FileItem observes the entity's column map through a
 * lifecycle-aware flow, reads the MIME type, name and size from it, and lays out a clickable row
 * with a type icon, the name and a formatted size. A remembered boolean links the row click to an
 * info dialog: the click sets it true and the dialog's dismiss callback sets it false. Both
 * composables are restartable, and they run again through their recompose helpers when their scope
 * is invalidated.
 */
package app.home;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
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
import app.util.InfoText;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import store.ColumnName;
import store.ColumnValue;
import store.Task;

public abstract class FilesViewKt {
    /**
     * Composable for one swipeable file entry. The caller passes its own stability bits in
     * $changed. The body runs only when one of the two parameters differs from the last
     * composition, or when a run is forced.
     */
    public static final void FileInfo(TaskViewModel stateModel, Task entity, Composer $composer, int $changed) {

        Intrinsics.checkNotNullParameter(stateModel, "stateModel");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Opens a restart group keyed by this function's constant. The endRestartGroup below must
        // pair with it, and the scope it returns lets the runtime rerun this function on its own.
        Composer $composer2 = $composer.startRestartGroup(1661959527);

        // Two bits per parameter. Masks 6 and 48 test whether the caller already gave stability.
        // If not, changedInstance() decides: 4 or 32 means changed, 2 or 16 means unchanged.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(stateModel) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(entity) ? 32 : 16;
        }
        // Mask 19 covers the force bit and both "unchanged" markers. The masked value equals 18 (2
        // | 16) only when both parameters are known to be unchanged and nothing forces a run, and
        // only then is the group skipped.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1661959527, $dirty, -1, "tech.welvirix.odin.ui.FileInfo (FilesView.kt:44)");
            }
            // The swipe state sits in a mutable box because shouldDismiss has to read a state that
            // is created only after the callback has been handed over. The box is filled on the
            // rememberSwipeToDismissBoxState line below.
            Ref.ObjectRef state = new Ref.ObjectRef();
            // Confirmation callback, consulted when the box wants to settle on a new value. Only
            // an end-to-start target with progress above 0.5 calls importFile and returns true;
            // any other target returns false. Example: a swipe released at progress 0.7 imports
            // the file, one released at 0.4 does not.
            final Function1 shouldDismiss = value -> {
                Intrinsics.checkNotNullParameter(value, "value");
                if (value == SwipeToDismissBoxValue.EndToStart) {
                    Object current = state.element;
                    // checkNotNull throws if the callback runs before the state has been assigned.
                    // A swipe can only happen after the assignment below has completed.
                    Intrinsics.checkNotNull(current);
                    if (((SwipeToDismissBoxState) current).getProgress() > 0.5f) {
                        stateModel.importFile(entity);
                        return true;
                    }
                }
                return false; // do not dismiss
            };
            // The threshold lambda is remembered once in this slot, so the same instance reaches
            // the swipe state on every recomposition.
            Object rememberedThreshold = $composer2.rememberedValue();
            if (rememberedThreshold == Composer.Companion.getEmpty()) {
                // Uses half the total swipe distance as the positional threshold. For example, an
                // anchor distance of 300 px gives a threshold of 150 px.
                rememberedThreshold = (Function1) distance -> multiply(0.5f, (Float) distance);
                $composer2.updateRememberedValue(rememberedThreshold);
            }
            final Function1 positionalThreshold = (Function1) rememberedThreshold;
            // The trailing 1 marks the first argument (the initial value) as defaulted, which is
            // why null is passed. The state is then stored into the box that shouldDismiss reads.
            state.element = SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(null, shouldDismiss, positionalThreshold, $composer2, 384, 1);
            Modifier.Companion modifier = Modifier.Companion;
            boolean enableDismissFromEndToStart = true;
            // Mask 3 leaves both optional animateContentSize arguments at their defaults, so size
            // changes of the swiped content are animated.
            Modifier modifier2 = AnimationModifierKt.animateContentSize$default(modifier, null, null, 3, null);

            FilesViewSingletons singletons = FilesViewSingletons.INSTANCE;

            // Start-to-end swiping is off and end-to-start is on, which matches the only direction
            // shouldDismiss accepts. The background slot takes getContent() from the singleton
            // holder. The row itself is the content lambda, remembered under its own key so that
            // recompositions reuse it.
            SwipeToDismissBoxKt.SwipeToDismissBox((SwipeToDismissBoxState) state.element, singletons.getContent(),
                    modifier2,
                    false, enableDismissFromEndToStart, false, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1629668669, true,
                            (Function3) (scope, composer, changed) -> SwipeContent(stateModel, entity, (RowScope) scope, (Composer) composer, (Integer) changed),
                            $composer2, 54),

                    $composer2, SwipeToDismissBoxState.$stable | 0xc06c30, 96);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the group's previous output as it was.
            $composer2.skipToGroupEnd();
        }
        // A null scope means the runtime has no need to restart this group, so no restart lambda
        // is registered.
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((composer, changed) -> fileInfoRecompose(stateModel, entity, $changed, composer, changed));
        }
    }

    /**
     * Restart entry used by the runtime. It reruns FileInfo with the original flags plus the low
     * force bit, so the body executes instead of skipping.
     */
    private static final Unit fileInfoRecompose(TaskViewModel stateModel, Task entity, int $changed, Composer $composer, int i) {
        FileInfo(stateModel, entity, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Accessors over the remembered expanded flag. Writing the MutableState schedules a
     * recomposition of FileItem, which reads the flag to decide whether to show the dialog.
     */
    private static final boolean isInfoVisible(MutableState info) {
        return (Boolean) info.getValue();
    }

    private static final void setInfoVisible(MutableState info, boolean visible) {
        info.setValue(visible);
    }

    /**
     * showInfo and hideInfo return Unit so they fit the Function0 click and dismiss callbacks.
     */
    private static final Unit showInfo(MutableState info) {
        setInfoVisible(info, true);
        return Unit.INSTANCE;
    }

    private static final Unit hideInfo(MutableState info) {
        setInfoVisible(info, false);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FileItem. It sets the force bit the same way fileInfoRecompose does.
     */
    private static final Unit fileItemRecompose(TaskViewModel stateModel, Task file, int $changed, Composer $composer, int i) {
        FileItem(stateModel, file, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));

        return Unit.INSTANCE;
    }

    /**
     * Draws the row content for one file and owns that file's info dialog. On each recomposition
     * it reads the entity's metadata map again from the observed flow. The name, MIME type and
     * size it extracts feed both the visible row and the dialog text.
     */
    public static final void FileItem(TaskViewModel stateModel, Task file, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(stateModel, "stateModel");
        Intrinsics.checkNotNullParameter(file, "file");
        Composer $composer2 = $composer.startRestartGroup(-1783943582);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(stateModel) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(file) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1783943582, $dirty, -1, "tech.welvirix.odin.ui.FileItem (FilesView.kt:92)");
            }
            // Collects the entity's column map as Compose state tied to the current lifecycle
            // owner. The row recomposes whenever the flow emits a new map.
            State metadataState = FlowExtKt.collectAsStateWithLifecycle(stateModel.observeEntity(file), (LifecycleOwner) null, null, null, $composer2, 0, 7);
            Map<ColumnName, ColumnValue> typeMetadata = getMetadata(metadataState);

            TaskColumns taskColumns = TaskColumns.INSTANCE;
            // All three columns must be present. checkNotNull throws a NullPointerException when
            // the map lacks the MIME, name or size entry, so an incomplete map fails the
            // composition instead of showing blank fields.
            Object typeEntry = typeMetadata.get(ColumnName.of(taskColumns.mimeColumn()));
            Intrinsics.checkNotNull(typeEntry);
            ColumnValue typeValue = (ColumnValue) typeEntry;
            String type = ColumnValue.asString(typeValue.raw());
            Map<ColumnName, ColumnValue> nameMetadata = getMetadata(metadataState);
            Object nameEntry = nameMetadata.get(ColumnName.of(taskColumns.nameColumn()));
            Intrinsics.checkNotNull(nameEntry);
            ColumnValue nameValue = (ColumnValue) nameEntry;
            String name = ColumnValue.asString(nameValue.raw());
            Map<ColumnName, ColumnValue> sizeMetadata = getMetadata(metadataState);
            Object sizeEntry = sizeMetadata.get(ColumnName.of(taskColumns.sizeColumn()));
            Intrinsics.checkNotNull(sizeEntry);
            ColumnValue sizeValue = (ColumnValue) sizeEntry;
            long size = ColumnValue.asLong(sizeValue.raw());

            Object obj;
            Composer.Companion composerCompanion = Composer.Companion;
            // The expanded flag starts as false and is remembered in this slot. It survives
            // recompositions but resets when the item leaves the composition.
            Object remembered = $composer2.rememberedValue();
            if (remembered == composerCompanion.getEmpty()) {

                Object initial = Boolean.valueOf(false);

                obj = SnapshotStateKt.mutableStateOf$default(initial, null, 2, null);
                $composer2.updateRememberedValue(obj);
            } else {
                obj = remembered;
            }
            MutableState expanded = (MutableState) obj;

            Modifier.Companion modifier = Modifier.Companion;

            // The click lambda is remembered once. It only captures the remembered expanded state,
            // so reusing the first instance stays correct.
            Object onClickFn = $composer2.rememberedValue();
            if (onClickFn == composerCompanion.getEmpty()) {

                onClickFn = (Function0) () -> showInfo(expanded);
                $composer2.updateRememberedValue(onClickFn);
            }
            Function0 onClickFn2 = (Function0) onClickFn;
            // The full width is clickable and opens the info dialog. The surface background is
            // added after the click modifier.
            Modifier modifier2 = SizeKt.fillMaxWidth$default(ClickableKt.clickable$default(modifier, false, null, null, null, onClickFn2, 15, null), 0f, 1, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            Modifier modifier3 = BackgroundKt.background$default(modifier2, theme.getColorScheme($composer2, stable).getSurface(), null, 2, null);

            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion vertical = Alignment.Companion;
            // rowPolicy is a column measure policy: the outermost node stacks its single child
            // from the top, aligned to the start.
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(top, vertical.getStart(), $composer2, 0);
            // Each nested layout repeats the same sequence: startReusableNode() to open, create or reuse the node,
            // set policy, locals, hash and modifier. A matching endNode() further down closes it.
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier rowInner = ComposedModifierKt.materializeModifier($composer2, modifier3);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 rowFactory = nodeCompanion.getConstructor();
            // Emitting a node requires an applier; invalidApplier() is reached when none is
            // present.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowFactory);
            } else {
                $composer2.useNode();
            }
            Composer rowComposer = Updater.constructorImpl($composer2);
            Updater.setImpl(rowComposer, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(rowComposer, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowBlock = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one. This avoids a redundant update on every recomposition.
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), hash)) {
                rowComposer.updateRememberedValue(hash);
                rowComposer.apply(hash, rowBlock);
            }
            Updater.setImpl(rowComposer, rowInner, nodeCompanion.getSetModifier());

            ColumnScopeInstance rowScope = ColumnScopeInstance.INSTANCE;
            // The inner content gets 8 dp of padding on every side and fills the width.
            Modifier contentModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding(modifier, Dp.constructorImpl(8)), 0f, 1, null);

            // columnPolicy is a row measure policy: the icon box and the text column are placed
            // from the start, top-aligned.
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), vertical.getTop(), $composer2, 0);
            int hash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier columnInner = ComposedModifierKt.materializeModifier($composer2, contentModifier);
            Function0 columnFactory = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnFactory);
            } else {
                $composer2.useNode();
            }
            Composer columnComposer = Updater.constructorImpl($composer2);
            Updater.setImpl(columnComposer, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(columnComposer, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnBlock = nodeCompanion.getSetCompositeKeyHash();
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), hash2)) {
                columnComposer.updateRememberedValue(hash2);
                columnComposer.apply(hash2, columnBlock);
            }
            Updater.setImpl(columnComposer, columnInner, nodeCompanion.getSetModifier());

            RowScope innerScope = RowScopeInstance.INSTANCE;
            Alignment iconAlignment = vertical.getCenter();
            // Icon backdrop: a 48 dp square with 30 dp rounded corners in the secondary container
            // color.
            Modifier iconContainer = SizeKt.size(BackgroundKt.background(modifier, theme.getColorScheme($composer2, stable).getSecondaryContainer(), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(30))), Dp.constructorImpl(48));
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(iconAlignment, false);
            int hash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap iconLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier iconInner = ComposedModifierKt.materializeModifier($composer2, iconContainer);
            Function0 iconFactory = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(iconFactory);
            } else {
                $composer2.useNode();
            }
            Composer iconComposer = Updater.constructorImpl($composer2);
            Updater.setImpl(iconComposer, iconPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(iconComposer, iconLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 iconBlock = nodeCompanion.getSetCompositeKeyHash();
            if (iconComposer.getInserting() || !Intrinsics.areEqual(iconComposer.rememberedValue(), hash3)) {
                iconComposer.updateRememberedValue(hash3);
                iconComposer.apply(hash3, iconBlock);
            }
            Updater.setImpl(iconComposer, iconInner, nodeCompanion.getSetModifier());

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // FileIcons.forType turns the MIME string read above into the vector drawn inside the
            // backdrop.
            androidx.compose.ui.graphics.vector.ImageVector icon = FileIcons.forType(type);

            // A 24 dp icon tinted with the secondary color, centered in the 48 dp box by the
            // center-aligned box policy.
            IconKt.Icon(icon, StringResources_androidKt.stringResource(android.R.string.untitled, $composer2, 6), SizeKt.size(modifier, Dp.constructorImpl(24)), theme.getColorScheme($composer2, stable).getSecondary(), $composer2, 384, 0);

            // Closes the icon box. The next sibling is the text column inside the same row.
            $composer2.endNode();

            // Offset 8 dp from the icon and centered vertically in the row. Weight 1 with fill
            // makes it take all the width left after the 48 dp box.
            Modifier contentModifier2 = innerScope.weight(innerScope.align(OffsetKt.offset(modifier,
                            Dp.constructorImpl(8), Dp.constructorImpl(0)), vertical.getCenterVertically()),
                    1.0F, true);

            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), vertical.getStart(), $composer2, 0);
            int hash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap textLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier textInner = ComposedModifierKt.materializeModifier($composer2, contentModifier2);
            Function0 textFactory = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(textFactory);
            } else {
                $composer2.useNode();
            }
            Composer textComposer = Updater.constructorImpl($composer2);
            Updater.setImpl(textComposer, textPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(textComposer, textLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 textBlock = nodeCompanion.getSetCompositeKeyHash();
            if (textComposer.getInserting() || !Intrinsics.areEqual(textComposer.rememberedValue(), hash4)) {
                textComposer.updateRememberedValue(hash4);
                textComposer.apply(hash4, textBlock);
            }
            Updater.setImpl(textComposer, textInner, nodeCompanion.getSetModifier());

            TextKt.Text(name, null, 0L, null, 0L, null, null, null, 0L, null, null,
                    0L, 0,
                    true, 1, 0, null, theme.getTypography($composer2, stable).getBodyMedium(),
                    $composer2, 0, 27648, 106494);
            // The size line goes through formatSize, so 999 shows "999 B" and 2000000 shows "2.0
            // MB".
            TextKt.Text(formatSize(size), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    true, 1, 0, null, theme.getTypography($composer2, stable).getBodySmall(),
                    $composer2, 0, 27648, 106494);

            // Closes, in order, the text column, the row and the outer column. A missing or extra
            // endNode leaves the node groups unbalanced.
            $composer2.endNode();
            $composer2.endNode();
            $composer2.endNode();

            if (isInfoVisible(expanded)) {
                // Each branch uses its own group key, so the dialog's remembered state is not
                // confused with the empty branch. The shared endReplaceGroup() below closes whichever group was
                // opened.
                $composer2.startReplaceGroup(464003961);
                // The dialog text comes from the core() of the repository held by AppBootstrap,
                // the file id and the three values already read, so the dialog describes the same
                // metadata as the row.
                app.core.AppRepository instance = AppBootstrap.getInstance();

                final String infoText = InfoText.describe(instance.core(), file.id(), name, type, size);

                // The dismiss callback is remembered inside the dialog's group. After it sets
                // expanded to false, the next recomposition takes the empty branch and the dialog
                // is removed.
                Object elseFn = $composer2.rememberedValue();
                if (elseFn == composerCompanion.getEmpty()) {
                    elseFn = (Function0) () -> hideInfo(expanded);
                    $composer2.updateRememberedValue(elseFn);
                }

                InfoDialogKt.infoDialog(infoText, (Function0) elseFn, $composer2, 48);

            } else {
                $composer2.startReplaceGroup(459031840);
            }
            $composer2.endReplaceGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((composer, changed) -> fileItemRecompose(stateModel, file, $changed, composer, changed));
        }
    }

    /**
     * Unchecked read of the collected value as the column map.
     */
    private static final Map<ColumnName, ColumnValue> getMetadata(State state) {
        return (Map<ColumnName, ColumnValue>) state.getValue();
    }

    /**
     * Uses decimal units with thresholds at 1 000 and 1 000 000. For example, 512 gives "512 B",
     * 1500 gives "1.0 KB" and 2500000 gives "2.0 MB". Negative values fall into the bytes branch.
     */
    private static final String formatSize(long bytes) {
        if (bytes < 1_000L) return String.valueOf(bytes) + " B";
        if (bytes < 1_000_000L) return String.valueOf((double) (bytes / 1_000)) + " KB";
        return String.valueOf((double) (bytes / 1_000_000)) + " MB";
    }

    /**
     * Scales other by fraction. Here it is used with 0.5 for the swipe threshold.
     */
    private static float multiply(float fraction, float other) {
        return other * fraction;
    }

    /**
     * Content slot of the swipe box. The body is skipped when the masked flags read 16 (unchanged,
     * not forced). FileItem receives 0 as its flags, so it works out its own stability through
     * changedInstance.
     */
    private static final Unit SwipeContent(TaskViewModel stateModel, Task entity, RowScope $this$SwipeToDismissBox, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1629668669, $changed, -1, "tech.welvirix.odin.ui.FileInfo.<anonymous> (FilesView.kt:83)");
            }

            FileItem(stateModel, entity, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
