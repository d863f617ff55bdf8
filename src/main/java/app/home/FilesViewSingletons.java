package app.home;

import C.Icons;

import C0.StringResources_androidKt;

import E.c_2;

import H.IconKt;
import H.MaterialTheme;
import H.Z0_2;

import L.ComposablesKt;
import L.Composer;
import L.ComposerKt;
import L.CompositionLocalMap;
import L.Updater;

import T.ComposableLambdaKt;

import Y.Alignment;
import Y.ComposedModifierKt;
import Y.Modifier;

import a2.Unit;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import p2.Function0;
import p2.Function2;
import p2.Function3;

import q2.Intrinsics;

import t.RowScope;

import v0.MeasurePolicy;

import x0.ComposeUiNode;

/**
 * The lambda is built once when the class loads and is shared by every caller. Its receiver is
 * checked under the name $this$SwipeToDismissBox.
 */
public final class FilesViewSingletons {
    public static final FilesViewSingletons INSTANCE = new FilesViewSingletons();
    /**
     * This key must match the traceEventStart key in swipeBoxWrapper.
     */
    private static Function3 content = ComposableLambdaKt.composableLambdaInstance(1267775625, false,
            (Function3) (scope, composer, changed) -> swipeBoxLambda((RowScope) scope, (Composer) composer, (Integer) changed));

    public static Unit swipeBoxLambda(RowScope scope, Composer composer, int changed) {
        return swipeBoxWrapper(scope, composer, changed);
    }

    private static final Unit swipeBoxWrapper(RowScope swipeScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(swipeScope, "$this$SwipeToDismissBox");
        // With a scope receiver, the mask is 0x11 and 16 means unchanged, so only then may the
        // content be skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1267775625, changed, -1,
                        "tech.welvirix.odin.ui.ComposableSingletons$FilesViewKt.lambda$1267775625.<anonymous> (FilesView.kt:66)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The box takes its background color from the current theme color scheme. The color is
            // read during every composition that runs.
            Modifier boxModifier = BackgroundKt.b(SizeKt.e(modifier, 0.0F, 1, null),
                    MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).h(), null, 2, null);
            MeasurePolicy measurePolicy = BoxKt.i(Alignment.Companion.e(), false);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // A node cannot be created or reused without an applier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Inserting creates a new box node; otherwise the existing node is reused. This must
            // pair with endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered hash.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The content description comes from a numeric resource id and not from
            // app.res.Strings. The same id is used by the badge icon in MainViewSingletons.
            IconKt.e(c_2.a(Icons.b_2.a), StringResources_androidKt.stringResource(17039375, composer, 6), Z0_2.h(modifier), 0L, composer,
                    384, 8);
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
