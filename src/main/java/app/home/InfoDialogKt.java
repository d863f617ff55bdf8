package app.home;

import C0.StringResources_androidKt;

import H.CardDefaults;
import H.CardKt;
import H.MaterialTheme;
import H.TextKt;
import H.c_2;

import H0.AnnotatedString;
import H0.LinkAnnotation;
import H0.SpanStyle;
import H0.TextLinkStyles;
import H0.TextStyle;

import L.ComposablesKt;
import L.Composer;
import L.ComposerKt;
import L.CompositionLocalMap;
import L.RecomposeScopeImplKt;
import L.ScopeUpdateScope;
import L.Updater;

import R0.TextAlign;

import S0.Dp;

import T.ComposableLambdaKt;

import Y.Alignment;
import Y.ComposedModifierKt;
import Y.Modifier;

import a2.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.res.Strings;

import f0.Color;

import o.ImageKt;
import o.ScrollKt;

import p2.Function0;
import p2.Function2;
import p2.Function3;

import q2.Intrinsics;

import t.Arrangement;
import t.ColumnKt;
import t.ColumnScope;
import t.ColumnScopeInstance;
import t.SpacerKt;

import v0.MeasurePolicy;

import x0.ComposeUiNode;

public abstract class InfoDialogKt {
    public static Unit cardContentLambda(String uri, ColumnScope cardScope, Composer composer, int changed) {
        return cardContent(uri, cardScope, composer, changed);
    }

    public static Unit restartInfoDialogLambda(String uri, Function0 onDismissRequest, int changed, Composer composer, int changedFlags) {
        return restartInfoDialog(uri, onDismissRequest, changed, composer, changedFlags);
    }

    public static Unit dialogContentLambda(String uri, Composer composer, int changed) {
        return dialogContent(uri, composer, changed);
    }

    public static final void infoDialog(String uri, Function0 onDismissRequest, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        // The same key goes to traceEventStart. Every path must reach endRestartGroup, including
        // the skip branch.
        Composer restartComposer = composer.startRestartGroup(-1108209457);
        int dirty;
        // uri change state lives in bits 1–2: 4 means changed, 2 means the same. If the caller
        // already set those bits, they are reused.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismissRequest change state lives in bits 4–5: 32 means changed, 16 means the same.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int unchanged = 0;
        // Worked example: if uri is the same (2), the callback is the same (16) and bit 0 is
        // clear, then dirty & 0x13 equals 18 and the body may be skipped.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1108209457, dirty, -1, "tech.welvirix.odin.ui.InfoDialog (InfoDialog.kt:34)");
            }
            // The dismiss callback is remembered and only rebuilt when onDismissRequest changes.
            int invalid = (dirty & 0x70) == 32 ? 1 : unchanged;
            // Bits 4–6 equal 32 only when onDismissRequest was flagged as changed. In that case a
            // new dismiss lambda replaces the remembered one.
            Object remembered = restartComposer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> invokeDismiss(onDismissRequest);
                restartComposer.updateRememberedValue(remembered);
            }
            // The content lambda's key matches the traceEventStart key in dialogContent; keep the
            // two in step.
            c_2.c((Function0) remembered, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1399139755, true,
                    (Function2) (composerArg, changedArg) -> dialogContentLambda(uri, (Composer) composerArg, (Integer) changedArg),
                    restartComposer, 54), restartComposer, 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the scope calls infoDialog again with the same uri, callback and
            // original changed bits.
            endRestartGroup.updateScope((composerArg, changedArg) -> restartInfoDialogLambda(uri, onDismissRequest, changed,
                    (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * This returns Unit so it can serve as the Function0 result of the remembered lambda.
     */
    private static final Unit invokeDismiss(Function0 onDismissRequest) {
        onDismissRequest.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit dialogContent(String uri, Composer composer, int changed) {
        // Bits 0–1 equal 2 only when nothing changed and no forced run is requested; only then may
        // the card be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1399139755, changed, -1, "tech.welvirix.odin.ui.InfoDialog.<anonymous> (InfoDialog.kt:37)");
            }
            // The card's content lambda key matches the traceEventStart key in cardContent.
            CardKt.b(null, null, null,
                    CardDefaults.INSTANCE.b(Dp.v(6), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, CardDefaults.$stable << 18 | 6, 62),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1792606137, true,
                    (Function3) (scope, composerArg, changedArg) -> cardContentLambda(uri, (ColumnScope) scope,
                    (Composer) composerArg, (Integer) changedArg),
                    composer, 54), composer, 196608, 23);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cardContent(String uri, ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // For a lambda with a scope receiver, the mask is 0x11 and 16 means unchanged.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1792606137, changed, -1, "tech.welvirix.odin.ui.InfoDialog.<anonymous>.<anonymous> (InfoDialog.kt:42)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // Spacers use 8 dp. The image and the link use 16 dp padding.
            float padding = 8;
            Modifier columnModifier = ScrollKt.g(PaddingKt.n(modifier, Dp.v(padding)), ScrollKt.rememberScrollState(0, composer, 0, 1),
                    false, null, false, 14, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.j(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // A node cannot be created or reused without an applier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Inserting creates a new column node; otherwise the existing node is reused. This
            // must pair with endNode after the link text.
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
            // The composite key hash is written to the node only on insert or when it differs from
            // the remembered hash.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(PaddingKt.n(modifier, Dp.v(padding)), composer, 6);
            String title = StringResources_androidKt.stringResource(Strings.infoTitle, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = theme.getTypography(composer, themeStable).y();
            TextAlign.Companion textAlign = TextAlign.Companion;
            int titleAlign = textAlign.a();
            TextKt.j(title, SizeKt.g(modifier, 0.0F, 1, null), 0L, null, 0L, null, null, null, 0L, null, TextAlign.h(titleAlign), 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 48, 0, 130044);
            SpacerKt.Spacer(PaddingKt.n(modifier, Dp.v(padding)), composer, 6);
            // The image is loaded from the same uri that the link below shows.
            H1.g_2 painter = H1.h_2.g(uri, null, null, null, null, false, composer, 0, 62);
            String imageDescription = StringResources_androidKt.stringResource(Strings.imageDescription, composer, 0);
            float imagePadding = 16;
            ImageKt.Image(painter, imageDescription, SizeKt.g(PaddingKt.n(modifier, Dp.v(imagePadding)), 0.0F, 1, null), null, null,
                    0.0F, null, composer, 384, 120);
            Modifier linkModifier = PaddingKt.n(modifier, Dp.v(imagePadding));
            // The uri is shown as a clickable link.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            // The link target and its visible text are both the uri, so the span covers exactly
            // that text.
            int linkIndex = builder.pushLink(new LinkAnnotation.Url(uri,
                    new TextLinkStyles(new SpanStyle(Color.Companion.b(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, null, 65534, null), null, null, null, 14, null), null, 4, null));
            try {
                builder.append(uri);
                Unit unit = Unit.INSTANCE;
            } finally {
                // pop runs in finally, so the link span is closed even if append throws and the
                // builder stays balanced.
                builder.pop(linkIndex);
            }
            AnnotatedString link = builder.toAnnotatedString();
            TextStyle linkStyle = theme.getTypography(composer, themeStable).u();
            TextKt.k(link, linkModifier, 0L, null, 0L, null, null, null, 0L, null, TextAlign.h(textAlign.f()), 0L, 0, true, 0, 0, null, null,
                    linkStyle, composer, 48, 3072, 252924);
            composer.endNode();
            SpacerKt.Spacer(PaddingKt.n(modifier, Dp.v(padding)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit restartInfoDialog(String uri, Function0 onDismissRequest, int changed, Composer composer, int changedFlags) {
        // Bit 0 is set in changed before it is passed on as the restarted call's flags.
        infoDialog(uri, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
