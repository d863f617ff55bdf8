/*
 * Holds one composable lambda, built once when the class loads, that draws a row-scoped
 * background. The background is a box filling all available space in the theme's error-container
 * color, with a filled delete icon at its centre-end. getContent hands out that single instance.
 * Each call goes from the lambda to swipeBoxLambda and then to swipeBoxWrapper, which emits the
 * UI. No other state is shared.
 */
package app.home;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FilesViewSingletons {
    public static final FilesViewSingletons INSTANCE = new FilesViewSingletons();
    /**
     * Built once with a fixed key, so every caller of getContent receives this same object.
     */
    private static Function3 content = ComposableLambdaKt.composableLambdaInstance(1267775625, false,
            (Function3) (scope, composer, changed) -> swipeBoxLambda((RowScope) scope, (Composer) composer, (Integer) changed));

    public static Unit swipeBoxLambda(RowScope scope, Composer composer, int changed) {
        return swipeBoxWrapper(scope, composer, changed);
    }

    private static final Unit swipeBoxWrapper(RowScope swipeScope, Composer composer, int changed) {
        // The row scope is only checked for null; nothing else reads it.
        Intrinsics.checkNotNullParameter(swipeScope, "$this$SwipeToDismissBox");
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps what the
        // last composition emitted. For example, changed of 16 gives (16 & 0x11) == 16, so the
        // first argument is false and the group may be skipped. Changed of 0 gives 0, so the body
        // runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1267775625, changed, -1,
                        "tech.welvirix.odin.ui.ComposableSingletons$FilesViewKt.lambda$1267775625.<anonymous> (FilesView.kt:66)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The background comes after fillMaxSize in the chain, so the color covers the whole
            // filled area.
            Modifier boxModifier = BackgroundKt.background$default(SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null),
                    MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getErrorContainer(), null, 2, null);
            // CenterEnd places the icon at the vertical centre of the trailing edge.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // The steps from here to endNode open a layout node. They check that an applier
            // exists, create the node on first insertion or reuse the existing one, then set the
            // measure policy, composition locals, key hash and modifier before emitting children.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged hash is not reapplied on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setCompositeKeyHash);
            }
            Updater.setImpl(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The content description comes from a platform string resource.
            // minimumInteractiveComponentSize gives the icon at least the minimum interactive
            // touch size.
            IconKt.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(android.R.string.untitled, composer, 6), InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier), 0L, composer,
                    384, 8);
            // Closes the node opened by startReusableNode. The start and end must pair up before
            // the trace is ended.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getContent() {
        return content;
    }
}
