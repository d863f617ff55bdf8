/*
 * Shows a dialog card for a uri: a title, a QR code drawn from the uri, and the uri again as a
 * blue clickable link, all in a scrollable column. infoDialog opens a restart group, works out
 * which inputs changed, remembers a dismiss callback and hands BasicAlertDialog a remembered
 * content lambda. dialogContent puts a Card in the dialog and cardContent fills that card. When
 * the group must be redrawn, the registered scope calls infoDialog again through
 * restartInfoDialog.
 */
package app.home;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import app.res.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import qr.QrCodeKt;
import qr.QrCodePainter;

public abstract class InfoDialogKt {
    /**
     * These public bridges give the lambdas static targets; each one only forwards its arguments
     * to the private body of the same role.
     */
    public static Unit cardContentLambda(String uri, ColumnScope cardScope, Composer composer, int changed) {
        return cardContent(uri, cardScope, composer, changed);
    }

    public static Unit restartInfoDialogLambda(String uri, Function0 onDismissRequest, int changed, Composer composer, int changedFlags) {
        return restartInfoDialog(uri, onDismissRequest, changed, composer, changedFlags);
    }

    public static Unit dialogContentLambda(String uri, Composer composer, int changed) {
        return dialogContent(uri, composer, changed);
    }

    /**
     * Composable entry point; uri and onDismissRequest must not be null. changed carries what the
     * caller already knows about each argument, and dirty fills in the rest by asking the
     * composer.
     */
    public static final void infoDialog(String uri, Function0 onDismissRequest, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer restartComposer = composer.startRestartGroup(-1108209457);
        int dirty;
        // When the caller leaves the uri bits at zero, the composer compares uri with its last
        // value and adds 4 if it changed or 2 if not. The callback bits work the same way with 32
        // and 16, using an identity-based instance check.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int unchanged = 0;
        // Worked case: the caller passes 0 and both inputs are unchanged, so dirty is 2 | 16 = 18.
        // Then 18 & 0x13 is 18, the first argument is false, and the body may be skipped. A
        // changed uri gives 20 & 0x13 = 16, and a changed callback gives 34 & 0x13 = 2; either one
        // lets the body run.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1108209457, dirty, -1, "tech.welvirix.odin.ui.InfoDialog (InfoDialog.kt:34)");
            }
            // The dismiss callback is remembered and only rebuilt when onDismissRequest changes.
            int invalid = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object remembered = restartComposer.rememberedValue();
            // The callback is also built on the first composition, when nothing has been
            // remembered yet and the slot reads as Empty.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> invokeDismiss(onDismissRequest);
                restartComposer.updateRememberedValue(remembered);
            }
            // The dialog body is a remembered composable lambda with a fixed key, so it keeps one
            // identity across recompositions while still capturing the current uri.
            AlertDialogKt.BasicAlertDialog((Function0) remembered, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1399139755, true,
                    (Function2) (composerArg, changedArg) -> dialogContentLambda(uri, (Composer) composerArg, (Integer) changedArg),
                    restartComposer, 54), restartComposer, 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // A null result means there is no scope to restart, so no restart callback is registered.
        if (endRestartGroup != null) {
            // The restart lambda captures the original changed value, not dirty; restartInfoDialog
            // then adjusts it before calling back in.
            endRestartGroup.updateScope((composerArg, changedArg) -> restartInfoDialogLambda(uri, onDismissRequest, changed,
                    composerArg, changedArg));
        }
    }

    /**
     * Runs the caller's dismiss callback and returns Unit, so the remembered lambda has a value to
     * return.
     */
    private static final Unit invokeDismiss(Function0 onDismissRequest) {
        onDismissRequest.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Draws the Card that fills the dialog with a 6 dp elevation, and passes the uri on to the
     * card's column lambda.
     */
    private static final Unit dialogContent(String uri, Composer composer, int changed) {
        // Lambdas without a scope use mask 3. Changed of 2 gives 2 & 3 == 2, so the group may be
        // skipped; changed of 0 runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1399139755, changed, -1, "tech.welvirix.odin.ui.InfoDialog.<anonymous> (InfoDialog.kt:37)");
            }
            CardKt.Card(null, null, null,
                    CardDefaults.INSTANCE.cardElevation(Dp.constructorImpl(6), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, CardDefaults.$stable << 18 | 6, 62),
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1792606137, true,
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

    /**
     * Builds the card's column with 8 dp padding and vertical scrolling, stacking children from
     * the top and aligning them to the start. The order inside is spacer, centred title, spacer,
     * QR image, then link text; one more spacer follows endNode.
     */
    private static final Unit cardContent(String uri, ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1792606137, changed, -1, "tech.welvirix.odin.ui.InfoDialog.<anonymous>.<anonymous> (InfoDialog.kt:42)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            float padding = 8;
            // Padding comes before verticalScroll in the chain, so the padding stays fixed and
            // only the content inside it scrolls.
            Modifier columnModifier = ScrollKt.verticalScroll$default(PaddingKt.padding(modifier, Dp.constructorImpl(padding)), ScrollKt.rememberScrollState(0, composer, 0, 1),
                    false, null, false, 14, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // This is the same node-opening sequence as any layout: applier check, create or reuse
            // the node, then set measure policy, locals, key hash only when new or changed, and
            // modifier.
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
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setCompositeKeyHash);
            }
            Updater.setImpl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(PaddingKt.padding(modifier, Dp.constructorImpl(padding)), composer, 6);
            String title = StringResources_androidKt.stringResource(Strings.infoTitle, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = theme.getTypography(composer, themeStable).getTitleLarge();
            TextAlign.Companion textAlign = TextAlign.Companion;
            int titleAlign = textAlign.getCenter();
            // The title fills the width, so centre alignment is measured across the whole card.
            TextKt.Text(title, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0L, null, 0L, null, null, null, 0L, null, TextAlign.boxImpl(titleAlign), 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 48, 0, 130044);
            SpacerKt.Spacer(PaddingKt.padding(modifier, Dp.constructorImpl(padding)), composer, 6);
            // The QR painter receives the uri as its only non-default input.
            QrCodePainter painter = QrCodeKt.rememberQrCodePainter(uri, null, null, null, null, false, composer, 0, 62);
            String imageDescription = StringResources_androidKt.stringResource(Strings.imageDescription, composer, 0);
            float imagePadding = 16;
            // The 16 dp padding is applied before fillMaxWidth, so the image spans the width left
            // over after padding.
            ImageKt.Image(painter, imageDescription, SizeKt.fillMaxWidth$default(PaddingKt.padding(modifier, Dp.constructorImpl(imagePadding)), 0.0F, 1, null), null, null,
                    0.0F, null, composer, 384, 120);
            Modifier linkModifier = PaddingKt.padding(modifier, Dp.constructorImpl(imagePadding));
            // The uri is shown as a clickable link.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            // pushLink opens a blue-styled URL annotation that covers whatever is appended until
            // pop is called with the returned index.
            int linkIndex = builder.pushLink(new LinkAnnotation.Url(uri,
                    new TextLinkStyles(new SpanStyle(Color.Companion.getBlue(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, null, 65534, null), null, null, null, 14, null), null, 4, null));
            // The finally block closes the link span even if append throws, keeping the builder's
            // push and pop balanced.
            try {
                builder.append(uri);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(linkIndex);
            }
            AnnotatedString link = builder.toAnnotatedString();
            TextStyle linkStyle = theme.getTypography(composer, themeStable).getLabelMedium();
            // The annotated string carries the link annotation, so the uri text in the span is
            // both the visible label and the link target.
            TextKt.Text(link, linkModifier, 0L, null, 0L, null, null, null, 0L, null, TextAlign.boxImpl(textAlign.getStart()), 0L, 0, true, 0, 0, null, null,
                    linkStyle, composer, 48, 3072, 252924);
            // endNode closes the column here, so the following spacer is emitted as a sibling of
            // the column inside the card, outside the scrolling area.
            composer.endNode();
            SpacerKt.Spacer(PaddingKt.padding(modifier, Dp.constructorImpl(padding)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry used by the registered scope. It redraws the dialog with the captured
     * arguments, setting the low bit of changed (the bit shouldExecute gets as its second
     * argument) before updateChangedFlags adjusts the flags.
     */
    private static final Unit restartInfoDialog(String uri, Function0 onDismissRequest, int changed, Composer composer, int changedFlags) {
        infoDialog(uri, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
