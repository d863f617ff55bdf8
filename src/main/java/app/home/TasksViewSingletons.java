/*
 * Keeps three composable lambdas for the tasks screen as static fields, built once when the class
 * loads, so callers get the same instances every time. topBar() hands out a full-width centered
 * title, fabIcon() the tasks drawable as an icon, and dismissBackground() an error-colored
 * background with a delete icon for a swiped item. None of the lambdas takes outside data, so
 * their output depends only on the theme and resources. Each lambda is keyed by a constant that
 * matches the trace key inside its body.
 */
package app.home;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import app.core.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TasksViewSingletons {
    public static final TasksViewSingletons INSTANCE = new TasksViewSingletons();

    /**
     * The tracked flag is false because the block never changes, so nothing has to track
     * replacement of the lambda.
     */
    private static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1172447731, false,
            (Function2) (composer, changed) -> TasksTitle((Composer) composer, (Integer) changed));

    private static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-529815752, false,
            (Function2) (composer, changed) -> TaskIcon((Composer) composer, (Integer) changed));

    private static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(1627659478, false,
            (Function3) (scope, composer, changed) -> DismissBackground((RowScope) scope, (Composer) composer, (Integer) changed));

    /**
     * With no parameters, the masked flags equal 2 only when unchanged and not forced, and that is
     * the only case that skips.
     */
    private static final Unit TasksTitle(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1172447731, $changed, -1, "tech.welvirix.odin.ui.ComposableSingletons$TasksViewKt.lambda$1172447731.<anonymous> (TasksView.kt:78)");
            }

            Modifier.Companion modifier = Modifier.Companion;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // A full-width strip in the secondary color. The title is centered inside it and drawn
            // in the matching onSecondary color.
            Modifier modifier3 = SizeKt.fillMaxWidth$default(BackgroundKt.background$default(modifier, theme.getColorScheme($composer, stable).getSecondary(), null, 2, null), 0f, 1, null);
            TextStyle titleStyle = theme.getTypography($composer, stable).getTitleLarge();
            int titleAlign = TextAlign.Companion.getCenter();
            TextKt.Text(StringResources_androidKt.stringResource(R.string.tasks, $composer, 0), modifier3, theme.getColorScheme($composer, stable).getOnSecondary(), null, 0L, null, null, null, 0L, null, TextAlign.boxImpl(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 130040);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Background behind a swiped item. It fills the whole area with the error color and places a
     * delete icon at the center-end. The RowScope receiver is only null-checked and otherwise
     * unused.
     */
    private static final Unit DismissBackground(RowScope $this$SwipeToDismissBox, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
        // The body is skipped only when the masked flags read 16, meaning unchanged and not
        // forced.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1627659478, $changed, -1, "tech.welvirix.odin.ui.ComposableSingletons$TasksViewKt.lambda$1627659478.<anonymous> (TasksView.kt:123)");
            }

            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifier3 = SizeKt.fillMaxSize$default(modifier, 0f, 1, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            Modifier modifier2 = BackgroundKt.background$default(modifier3, theme.getColorScheme($composer, stable).getError(), null, 2, null);
            // Box policy with center-end alignment and without propagated minimum constraints, so
            // the icon sits at the trailing edge, vertically centered.
            MeasurePolicy materializeModifier = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentComposition = $composer.getCurrentCompositionLocalMap();
            Modifier factory = ComposedModifierKt.materializeModifier($composer, modifier2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 updater = companion.getConstructor();
            // Node creation needs an applier to be present; without one, invalidApplier() is reached
            // before any node is emitted.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This opens the node group. The endNode() after the icon must close it, or the groups
            // fall out of balance.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(updater);
            } else {
                $composer.useNode();
            }
            // Writes the policy, locals, key hash and modifier to the node in that order. The hash
            // is applied again only on insertion or when it changes.
            Composer nodeComposer = Updater.constructorImpl($composer);
            Updater.setImpl(nodeComposer, materializeModifier, companion.getSetMeasurePolicy());
            Updater.setImpl(nodeComposer, currentComposition, companion.getSetResolvedCompositionLocals());
            Function2 setHash = companion.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), hash)) {
                nodeComposer.updateRememberedValue(hash);
                nodeComposer.apply(hash, setHash);
            }
            Updater.setImpl(nodeComposer, factory, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ImageVector alignment = DeleteKt.getDelete(Icons.Filled.INSTANCE);
            // 8 dp of padding keeps the icon away from the edge. The icon uses the onError tint
            // and the platform cancel string as its description.
            Modifier modifier4 = PaddingKt.padding(modifier, Dp.constructorImpl(8));
            IconKt.Icon(alignment, StringResources_androidKt.stringResource(android.R.string.cancel, $composer, 6), modifier4, theme.getColorScheme($composer, stable).getOnError(), $composer, 384, 0);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The body is skipped only when the masked flags equal 2 (unchanged, not forced).
     */
    private static final Unit TaskIcon(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-529815752, $changed, -1, "tech.welvirix.odin.ui.ComposableSingletons$TasksViewKt.lambda$-529815752.<anonymous> (TasksView.kt:71)");
            }
            // Icon from the tasks drawable, with the platform untitled string as its description.
            // Mask 12 leaves modifier and tint at their defaults.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.tasks, $composer, 0), StringResources_androidKt.stringResource(android.R.string.untitled, $composer, 6), null, 0L, $composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the TaskIcon lambda, the same instance on every call.
     */
    public final Function2 fabIcon() {
        return lambda2;
    }

    /**
     * Returns the TasksTitle lambda, the same instance on every call.
     */
    public final Function2 topBar() {
        return lambda1;
    }

    /**
     * Returns DismissBackground, which takes a RowScope receiver as the swipe box's background
     * slot provides.
     */
    public final Function3 dismissBackground() {
        return lambda3;
    }
}
