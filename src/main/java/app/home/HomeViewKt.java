/*
 * Builds a static, scrollable home screen in Jetpack Compose. It shows a centred title, an intro
 * paragraph, a centred details heading with body text, four label/value rows and a clickable
 * source link, stacked in one column. Most text comes from string resources, but three row values
 * and the link target are fixed in the code. HomeView runs inside a restart group. When the
 * composer lets it run, it opens and closes layout nodes in a strict nested order; otherwise it
 * skips its body and keeps what was drawn before. At the end it registers callHomeView so the
 * runtime can rerun this screen on its own. The only remembered state is the scroll position.
 */
package app.home;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the screen's composable and its restart helper as static members only; being abstract, the
 * class is never instantiated.
 */
public abstract class HomeViewKt {

    /**
     * Target of the link annotation built near the end of HomeView; it is not used anywhere else
     * in this class.
     */
    private static final String SOURCE_URL = "https://code.example/project/app";

    /**
     * Emits the whole screen into the given composer and returns nothing; it must be called during
     * a composition. $changed carries the caller's change flags: they decide whether the body runs
     * or is skipped, and they are captured again for a later restart through callHomeView.
     */
    public static final void HomeView(Composer $composer, int $changed) {
        // The fixed key identifies this group in the composition's slot table. It must stay paired
        // with the single endRestartGroup() call after the if/else. If the key changes, state
        // stored for this group, such as the scroll position, no longer matches and is created
        // afresh.
        Composer $composer2 = $composer.startRestartGroup(-13944906);
        // The result depends on $changed; bit 1 is passed on as its own argument. When it is
        // false, the else branch calls skipToGroupEnd() and the whole body is skipped.
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            // Trace events are emitted only while a trace is being recorded. The traceEventEnd()
            // call near the end of the executing branch closes this event; the skip branch opens
            // none and so closes none.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-13944906, $changed, -1, "tech.welvirix.odin.ui.HomeView (HomeView.kt:27)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // Spacing scale used throughout, in dp: none 0, small 8, medium 16, large 32. Each
            // value is wrapped with Dp.constructorImpl where it is used, so the floats stay plain
            // numbers until they reach a modifier.
            float none = 0;
            float large = 32;
            // The bottom padding (large, 32) keeps the last element clear of the end of the
            // scroll. The scroll state from rememberScrollState is remembered here, so the scroll position lasts
            // across recompositions.
            Modifier modifier$iv = ScrollKt.verticalScroll$default(PaddingKt.padding(modifier, Dp.constructorImpl(none), Dp.constructorImpl(none), Dp.constructorImpl(none), Dp.constructorImpl(large)), ScrollKt.rememberScrollState(0, $composer2, 0, 1), false, null, false, 14, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical arrangement$iv = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children are stacked from the top and aligned to the start edge. Texts that must be
            // centred do not rely on this policy; they fill the width and centre their own text.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement$iv, alignment.getStart(), $composer2, 0);
            // The composite key hash describes this node's position in the composition. It is
            // stored on the node below, but only when the node is new or the hash has changed.
            int hash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            // The current composition locals, such as the theme, are attached to the node so that
            // its children resolve them from it.
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            // Composed modifiers in the chain, such as verticalScroll, are resolved against this
            // composer into plain modifiers before they are set on the node.
            Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer2, modifier$iv);
            ComposeUiNode.Companion factory$iv$iv = ComposeUiNode.Companion;
            Function0 constructor$iv$iv = factory$iv$iv.getConstructor();
            // The node is created or reused by this sequence: check, startReusableNode(), then
            // createNode(constructor) on first insertion or useNode() on reuse. Each column and row
            // repeats the same order, and each one must end with a matching endNode().
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor$iv$iv);
            } else {
                $composer2.useNode();
            }
            // Updater wraps the composer so that each setImpl call writes a property onto the node
            // just emitted. Each property is written on insertion or when its value differs from
            // the one the node already holds.
            Composer columnComposer = Updater.constructorImpl($composer2);
            Updater.setImpl(columnComposer, columnMeasurePolicy, factory$iv$iv.getSetMeasurePolicy());
            Updater.setImpl(columnComposer, localMap$iv, factory$iv$iv.getSetResolvedCompositionLocals());
            Function2 setHash$iv = factory$iv$iv.getSetCompositeKeyHash();
            // On first insertion the hash is always written. On later recompositions at the same
            // position the remembered hash equals the new one, so the apply is skipped and the
            // node is left unchanged.
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), hash$iv)) {
                columnComposer.updateRememberedValue(hash$iv);
                columnComposer.apply(hash$iv, setHash$iv);
            }
            // The modifier is set last, after the measure policy and the locals, as in every node
            // set-up in this method.
            Updater.setImpl(columnComposer, materialized$iv, factory$iv$iv.getSetModifier());
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            // The title resource is read again when the link text is built, so both texts show the
            // same string.
            String stringResource = StringResources_androidKt.stringResource(app.core.Strings.title, $composer2, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The same stability flags are passed to every getTypography and getColorScheme call
            // in this method.
            int themeFlags = MaterialTheme.$stable;
            TextStyle textStyle = theme.getTypography($composer2, themeFlags).getTitleLarge();
            TextAlign.Companion textAlign = TextAlign.Companion;
            int titleAlign = textAlign.getCenter();
            // Title and details heading fill the width so that the centre alignment from
            // textAlign.getCenter() has room to act. Without the full width, the text would only be as
            // wide as itself.
            TextKt.Text(stringResource, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0L, null, 0L, null, null, null, 0L, null, TextAlign.boxImpl(titleAlign), 0L, 0, false, 0, 0, null, textStyle, $composer2, 48, 0, 130044);
            float small = 8;
            // A Spacer with no size of its own and 8 dp padding on all sides measures 16 by 16 dp:
            // 8 + 8 each way. This puts 16 dp of vertical space between the title and the intro.
            SpacerKt.Spacer(PaddingKt.padding(modifier, Dp.constructorImpl(small)), $composer2, 6);
            String stringResource2 = StringResources_androidKt.stringResource(app.core.Strings.intro, $composer2, 0);
            TextStyle textStyle2 = theme.getTypography($composer2, themeFlags).getLabelLarge();
            float medium = 16;
            // The intro is padded 16 dp on every side and does not fill the width, so it sits at
            // the column's start edge with the theme's default text alignment.
            TextKt.Text(stringResource2, PaddingKt.padding(modifier, Dp.constructorImpl(medium)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer2, 48, 0, 131068);
            String stringResource3 = StringResources_androidKt.stringResource(app.core.Strings.detailsHeading, $composer2, 0);
            TextStyle textStyle3 = theme.getTypography($composer2, themeFlags).getTitleMedium();
            int titleAlign2 = textAlign.getCenter();
            // The details heading follows the same pattern as the title, filling the width and
            // centring, but uses the smaller titleMedium style.
            TextKt.Text(stringResource3, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0L, null, 0L, null, null, null, 0L, null, TextAlign.boxImpl(titleAlign2), 0L, 0, false, 0, 0, null, textStyle3, $composer2, 48, 3072, 121852);
            String stringResource4 = StringResources_androidKt.stringResource(app.core.Strings.detailsText, $composer2, 0);
            TextStyle textStyle4 = theme.getTypography($composer2, themeFlags).getLabelLarge();
            // The details body is laid out like the intro: 16 dp padding, start-aligned,
            // labelLarge.
            TextKt.Text(stringResource4, PaddingKt.padding(modifier, Dp.constructorImpl(medium)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, $composer2, 48, 0, 131068);
            // Each info row has the same shape. The label takes the leftover width through weight
            // 1.0 with fill true and has 32 start padding. The value wraps its content, has 32 end
            // padding and uses the primary colour getPrimary(). So the values line up at the right edge,
            // whatever the label lengths are.
            Modifier rowPadding2 = PaddingKt.padding(modifier, Dp.constructorImpl(small));
            // The row places its children left to right from the start edge, aligned to the top.
            // Each Text overrides the vertical position with align(centerVertically), so a short
            // value centres against a taller, wrapped label.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer2, 0);
            // Each row sits at a different position in the composition, so its hash differs from
            // the column's and from the other rows'. The set-up that follows is the same
            // create-or-reuse sequence used for the column.
            int hash$iv2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap$iv2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv2 = ComposedModifierKt.materializeModifier($composer2, rowPadding2);
            Function0 constructor$iv$iv2 = factory$iv$iv.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor$iv$iv2);
            } else {
                $composer2.useNode();
            }
            Composer rowComposer2 = Updater.constructorImpl($composer2);
            Updater.setImpl(rowComposer2, rowMeasurePolicy, factory$iv$iv.getSetMeasurePolicy());
            Updater.setImpl(rowComposer2, localMap$iv2, factory$iv$iv.getSetResolvedCompositionLocals());
            Function2 setHash$iv2 = factory$iv$iv.getSetCompositeKeyHash();
            if (rowComposer2.getInserting() || !Intrinsics.areEqual(rowComposer2.rememberedValue(), hash$iv2)) {
                rowComposer2.updateRememberedValue(hash$iv2);
                rowComposer2.apply(hash$iv2, setHash$iv2);
            }
            Updater.setImpl(rowComposer2, materialized$iv2, factory$iv$iv.getSetModifier());
            // RowScopeInstance supplies weight and align, which have meaning only for direct
            // children of this row.
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String stringResource5 = StringResources_androidKt.stringResource(app.core.Strings.ipVersion, $composer2, 0);
            TextStyle textStyle5 = theme.getTypography($composer2, themeFlags).getLabelLarge();
            int labelAlign = textAlign.getStart();
            // Worked example: on a 400 dp wide screen, the row's content width is 384 dp after 8
            // dp padding on each side. If the value plus its 32 dp end padding measures 72 dp, the
            // label gets 384 - 72 = 312 dp, with its text in the 280 dp left after its 32 dp start
            // padding. A long label wraps inside that width instead of pushing the value out.
            TextKt.Text(stringResource5, PaddingKt.padding(rowScope.align(rowScope.weight(modifier, 1.0F, true), alignment.getCenterVertically()), Dp.constructorImpl(large), Dp.constructorImpl(none), Dp.constructorImpl(none), Dp.constructorImpl(none)), 0L, null, 0L, null, null, null, 0L, null, TextAlign.boxImpl(labelAlign), 0L, 0, false, 0, 0, null, textStyle5, $composer2, 0, 3072, 121852);
            TextStyle textStyle6 = theme.getTypography($composer2, themeFlags).getLabelLarge();
            long color$iv = theme.getColorScheme($composer2, themeFlags).getPrimary();
            int valueAlign = textAlign.getEnd();
            // The value is a fixed literal, not a resource, so it is not translated. It is
            // end-aligned in the primary colour, with 32 dp end padding matching the label's start
            // padding.
            TextKt.Text("IPv6", PaddingKt.padding(rowScope.align(modifier, alignment.getCenterVertically()), Dp.constructorImpl(none), Dp.constructorImpl(none), Dp.constructorImpl(large), Dp.constructorImpl(none)), color$iv, null, 0L, null, null, null, 0L, null, TextAlign.boxImpl(valueAlign), 0L, 0, false, 0, 0, null, textStyle6, $composer2, 6, 3072, 121848);
            // This closes the row opened above. Each row's endNode() must come before the next row's
            // startReusableNode(); if they are out of order, the groups nest wrongly.
            $composer2.endNode();
            // The second row repeats the first row's structure. Only its hash, its texts and its
            // own padding modifier instance differ.
            Modifier rowPadding3 = PaddingKt.padding(modifier, Dp.constructorImpl(small));
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer2, 0);
            int hash$iv3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap$iv3 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv3 = ComposedModifierKt.materializeModifier($composer2, rowPadding3);
            Function0 constructor$iv$iv3 = factory$iv$iv.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor$iv$iv3);
            } else {
                $composer2.useNode();
            }
            Composer rowComposer3 = Updater.constructorImpl($composer2);
            Updater.setImpl(rowComposer3, rowMeasurePolicy2, factory$iv$iv.getSetMeasurePolicy());
            Updater.setImpl(rowComposer3, localMap$iv3, factory$iv$iv.getSetResolvedCompositionLocals());
            Function2 setHash$iv3 = factory$iv$iv.getSetCompositeKeyHash();
            if (rowComposer3.getInserting() || !Intrinsics.areEqual(rowComposer3.rememberedValue(), hash$iv3)) {
                rowComposer3.updateRememberedValue(hash$iv3);
                rowComposer3.apply(hash$iv3, setHash$iv3);
            }
            Updater.setImpl(rowComposer3, materialized$iv3, factory$iv$iv.getSetModifier());
            String webServerText = StringResources_androidKt.stringResource(app.core.Strings.webServer, $composer2, 0);
            TextStyle textStyle7 = theme.getTypography($composer2, themeFlags).getLabelLarge();
            int labelAlign2 = textAlign.getStart();
            // The label uses the same weight, alignment and 32 dp start padding as in the first
            // row, so the labels start at the same x position in every row.
            TextKt.Text(webServerText, PaddingKt.padding(rowScope.align(rowScope.weight(modifier, 1.0F, true), alignment.getCenterVertically()), Dp.constructorImpl(large), Dp.constructorImpl(none), Dp.constructorImpl(none), Dp.constructorImpl(none)), 0L, null, 0L, null, null, null, 0L, null, TextAlign.boxImpl(labelAlign2), 0L, 0, false, 0, 0, null, textStyle7, $composer2, 0, 3072, 121852);
            TextStyle textStyle8 = theme.getTypography($composer2, themeFlags).getLabelLarge();
            long color$iv2 = theme.getColorScheme($composer2, themeFlags).getPrimary();
            int valueAlign2 = textAlign.getEnd();
            // The value here is the fixed literal "5001", not a resource.
            TextKt.Text("5001", PaddingKt.padding(rowScope.align(modifier, alignment.getCenterVertically()), Dp.constructorImpl(none), Dp.constructorImpl(none), Dp.constructorImpl(large), Dp.constructorImpl(none)), color$iv2, null, 0L, null, null, null, 0L, null, TextAlign.boxImpl(valueAlign2), 0L, 0, false, 0, 0, null, textStyle8, $composer2, 0, 3072, 121848);
            $composer2.endNode();
            // The third row follows the same node sequence as the rows above.
            Modifier rowPadding4 = PaddingKt.padding(modifier, Dp.constructorImpl(small));
            MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer2, 0);
            int hash$iv4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap$iv4 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv4 = ComposedModifierKt.materializeModifier($composer2, rowPadding4);
            Function0 constructor$iv$iv4 = factory$iv$iv.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor$iv$iv4);
            } else {
                $composer2.useNode();
            }
            Composer rowComposer4 = Updater.constructorImpl($composer2);
            Updater.setImpl(rowComposer4, rowMeasurePolicy3, factory$iv$iv.getSetMeasurePolicy());
            Updater.setImpl(rowComposer4, localMap$iv4, factory$iv$iv.getSetResolvedCompositionLocals());
            Function2 setHash$iv4 = factory$iv$iv.getSetCompositeKeyHash();
            if (rowComposer4.getInserting() || !Intrinsics.areEqual(rowComposer4.rememberedValue(), hash$iv4)) {
                rowComposer4.updateRememberedValue(hash$iv4);
                rowComposer4.apply(hash$iv4, setHash$iv4);
            }
            Updater.setImpl(rowComposer4, materialized$iv4, factory$iv$iv.getSetModifier());
            String tcpText = StringResources_androidKt.stringResource(app.core.Strings.protocol, $composer2, 0);
            TextStyle textStyle9 = theme.getTypography($composer2, themeFlags).getLabelLarge();
            int labelAlign3 = textAlign.getStart();
            // Protocol label, built with the same weight and padding as the other labels.
            TextKt.Text(tcpText, PaddingKt.padding(rowScope.align(rowScope.weight(modifier, 1.0F, true), alignment.getCenterVertically()), Dp.constructorImpl(large), Dp.constructorImpl(none), Dp.constructorImpl(none), Dp.constructorImpl(none)), 0L, null, 0L, null, null, null, 0L, null, TextAlign.boxImpl(labelAlign3), 0L, 0, false, 0, 0, null, textStyle9, $composer2, 0, 3072, 121852);
            TextStyle textStyle10 = theme.getTypography($composer2, themeFlags).getLabelLarge();
            long color$iv3 = theme.getColorScheme($composer2, themeFlags).getPrimary();
            int valueAlign3 = textAlign.getEnd();
            // The value is the fixed literal "TCP".
            TextKt.Text("TCP", PaddingKt.padding(rowScope.align(modifier, alignment.getCenterVertically()), Dp.constructorImpl(none), Dp.constructorImpl(none), Dp.constructorImpl(large), Dp.constructorImpl(none)), color$iv3, null, 0L, null, null, null, 0L, null, TextAlign.boxImpl(valueAlign3), 0L, 0, false, 0, 0, null, textStyle10, $composer2, 6, 3072, 121848);
            $composer2.endNode();
            // The fourth and last row; its endNode() closes it before the link is built.
            Modifier rowPadding5 = PaddingKt.padding(modifier, Dp.constructorImpl(small));
            MeasurePolicy rowMeasurePolicy4 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer2, 0);
            int hash$iv5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap$iv5 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv5 = ComposedModifierKt.materializeModifier($composer2, rowPadding5);
            Function0 constructor$iv$iv5 = factory$iv$iv.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor$iv$iv5);
            } else {
                $composer2.useNode();
            }
            Composer rowComposer5 = Updater.constructorImpl($composer2);
            Updater.setImpl(rowComposer5, rowMeasurePolicy4, factory$iv$iv.getSetMeasurePolicy());
            Updater.setImpl(rowComposer5, localMap$iv5, factory$iv$iv.getSetResolvedCompositionLocals());
            Function2 setHash$iv5 = factory$iv$iv.getSetCompositeKeyHash();
            if (rowComposer5.getInserting() || !Intrinsics.areEqual(rowComposer5.rememberedValue(), hash$iv5)) {
                rowComposer5.updateRememberedValue(hash$iv5);
                rowComposer5.apply(hash$iv5, setHash$iv5);
            }
            Updater.setImpl(rowComposer5, materialized$iv5, factory$iv$iv.getSetModifier());
            String androidText = StringResources_androidKt.stringResource(app.core.Strings.android, $composer2, 0);
            TextStyle textStyle11 = theme.getTypography($composer2, themeFlags).getLabelLarge();
            int labelAlign4 = textAlign.getStart();
            TextKt.Text(androidText, PaddingKt.padding(rowScope.align(rowScope.weight(modifier, 1.0F, true), alignment.getCenterVertically()), Dp.constructorImpl(large), Dp.constructorImpl(none), Dp.constructorImpl(none), Dp.constructorImpl(none)), 0L, null, 0L, null, null, null, 0L, null, TextAlign.boxImpl(labelAlign4), 0L, 0, false, 0, 0, null, textStyle11, $composer2, 0, 3072, 121852);
            // The requires resource gives this row's value, and the same resource is read again as
            // the first part of the link text.
            String requiresText = StringResources_androidKt.stringResource(app.core.Strings.requires, $composer2, 0);
            TextStyle textStyle12 = theme.getTypography($composer2, themeFlags).getLabelLarge();
            long color$iv4 = theme.getColorScheme($composer2, themeFlags).getPrimary();
            int valueAlign4 = textAlign.getEnd();
            TextKt.Text(requiresText, PaddingKt.padding(rowScope.align(modifier, alignment.getCenterVertically()), Dp.constructorImpl(none), Dp.constructorImpl(none), Dp.constructorImpl(large), Dp.constructorImpl(none)), color$iv4, null, 0L, null, null, null, 0L, null, TextAlign.boxImpl(valueAlign4), 0L, 0, false, 0, 0, null, textStyle12, $composer2, 0, 3072, 121848);
            // This endNode() closes the last row. The outer column is closed after the bottom spacer, so
            // the link and the spacer below scroll with the rest of the column.
            $composer2.endNode();
            // Clickable source link
            Modifier sourceModifier = PaddingKt.padding(modifier, Dp.constructorImpl(medium));
            // The groups opened by startReplaceGroup(...) with these keys are closed by the two endReplaceGroup() calls after
            // the builder. Keep the open and close calls paired and in the same order.
            $composer2.startReplaceGroup(-516001847);
            // A new builder is created each time the body runs; the resulting AnnotatedString is
            // not remembered, so it is rebuilt on every execution of this branch.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            $composer2.startReplaceGroup(-516000772);
            // The pushed span ties SOURCE_URL to the text appended inside it. Its style gives the
            // link text its own colour from Color.Companion.getBlue(); every other style field is left at its
            // default, as the mask 65534 shows.
            int sourceSpan = builder.pushLink(new LinkAnnotation.Url(SOURCE_URL, new TextLinkStyles(new SpanStyle(Color.Companion.getBlue(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null), null, null, null, 14, null), null, 4, null));
            // The finally block always pops the span, even if the append throws, so the builder is
            // never left with an open span before toAnnotatedString() is called.
            try {
                // Everything appended before the pop belongs to the link span, so the whole text
                // is clickable. Example: if requires resolves to "Source" and title to "Home", the
                // link text is "Source Home", with a single space added between them.
                builder.append(StringResources_androidKt.stringResource(app.core.Strings.requires, $composer2, 0) + " " + StringResources_androidKt.stringResource(app.core.Strings.title, $composer2, 0));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(sourceSpan);
            }
            $composer2.endReplaceGroup();
            // The string is built only after the span is popped and before the outer group closes,
            // so it holds one complete link range over the whole text.
            AnnotatedString codified = builder.toAnnotatedString();
            $composer2.endReplaceGroup();
            // This overload takes the AnnotatedString, so the link annotation reaches the text
            // layout. The Url annotation was built with a null interaction listener, which leaves
            // link clicks to the default handling, which opens the URL.
            TextKt.Text(codified, sourceModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, theme.getTypography($composer2, themeFlags).getLabelLarge(), $composer2, 48, 3072, 253948);
            // A Spacer padded 32 dp on every side measures 64 by 64 dp, adding 64 dp of empty
            // scrollable space after the link.
            SpacerKt.Spacer(PaddingKt.padding(modifier, Dp.constructorImpl(large)), $composer2, 6);
            // This closes the column opened at the top. It must come after every child and before
            // the trace ends and the restart group is closed.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When shouldExecute returns false, nothing is emitted. The composer jumps past this
            // group's stored content, and the previous nodes and values stay as they were.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to rerun this group
        // later; with null there is nothing to register.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original $changed, so a restart reruns HomeView with the
            // same base flags through callHomeView and the recomposer's composer.
            endRestartGroup.updateScope((nextComposer, force) -> callHomeView($changed, nextComposer, force));
        }
    }

    /**
     * Reruns HomeView for a restart. It sets bit 1 in $changed and passes the flags through
     * updateChangedFlags. Example: with $changed 0, the value becomes 1, so shouldExecute receives
     * true for the first argument and 1 for the second, and the body runs instead of being
     * skipped. It returns Unit because the restart lambda expects a value.
     */
    private static final Unit callHomeView(int $changed, Composer $composer, int $default) {
        HomeView($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
