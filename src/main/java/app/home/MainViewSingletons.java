/*
 * Holds seven composable lambdas, each built once when the class loads and returned by a getter.
 * They draw, in turn, a title text, an outlined info icon, a badge drawable, a badged-box
 * drawable, an upload icon, a label drawable, and HomeView inside a column. Each call goes from
 * the field lambda to a public bridge and then to a private wrapper. The wrapper emits its UI only
 * when shouldExecute allows it, and otherwise tells the composer to skip its group. No mutable
 * state is shared; each lambda reads only resources and the composer it is given.
 */
package app.home;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.UploadKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.res.Drawable;
import app.res.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MainViewSingletons {
    public static final MainViewSingletons INSTANCE = new MainViewSingletons();
    /**
     * Each field is built once with a fixed key, so the same lambda object reaches every caller
     * and the composer each time.
     */
    private static Function2 titleContent = ComposableLambdaKt.composableLambdaInstance(1826225338, false,
            (Function2) (composer, changed) -> titleLambda((Composer) composer, (Integer) changed));
    private static Function2 navigationIconContent = ComposableLambdaKt.composableLambdaInstance(-922374118, false,
            (Function2) (composer, changed) -> navigationIconLambda((Composer) composer, (Integer) changed));
    private static Function3 badgeContent = ComposableLambdaKt.composableLambdaInstance(-649966293, false,
            (Function3) (scope, composer, changed) -> badgeIconLambda((BoxScope) scope, (Composer) composer, (Integer) changed));
    private static Function3 badgedBoxContent = ComposableLambdaKt.composableLambdaInstance(1674884500, false,
            (Function3) (scope, composer, changed) -> badgedBoxLambda((BoxScope) scope, (Composer) composer, (Integer) changed));
    private static Function2 iconContent = ComposableLambdaKt.composableLambdaInstance(920417084, false,
            (Function2) (composer, changed) -> iconLambda((Composer) composer, (Integer) changed));
    private static Function2 labelContent = ComposableLambdaKt.composableLambdaInstance(-1893991411, false,
            (Function2) (composer, changed) -> labelLambda((Composer) composer, (Integer) changed));
    /**
     * This is the only lambda with a column scope; the other scoped ones take a BoxScope.
     */
    private static Function3 bottomSheetContent = ComposableLambdaKt.composableLambdaInstance(138037354, false,
            (Function3) (scope, composer, changed) -> bottomSheetLambda((ColumnScope) scope, (Composer) composer, (Integer) changed));

    /**
     * The public bridges give the field lambdas a static target; each one forwards to the private
     * wrapper of the same role.
     */
    public static Unit navigationIconLambda(Composer composer, int changed) {
        return navigationIconWrapper(composer, changed);
    }

    public static Unit badgeIconLambda(BoxScope scope, Composer composer, int changed) {
        return badgeIconWrapper(scope, composer, changed);
    }

    public static Unit titleLambda(Composer composer, int changed) {
        return titleWrapper(composer, changed);
    }

    public static Unit iconLambda(Composer composer, int changed) {
        return iconWrapper(composer, changed);
    }

    public static Unit badgedBoxLambda(BoxScope scope, Composer composer, int changed) {
        return badgedBoxWrapper(scope, composer, changed);
    }

    public static Unit labelLambda(Composer composer, int changed) {
        return labelWrapper(composer, changed);
    }

    public static Unit bottomSheetLambda(ColumnScope scope, Composer composer, int changed) {
        return bottomSheetWrapper(scope, composer, changed);
    }

    /**
     * Draws HomeView inside the column. Lambdas with a scope test (changed & 0x11) != 16. For
     * changed 16 the first argument is false and the group may be skipped, while for changed 0 it
     * is true and the body runs.
     */
    private static final Unit bottomSheetWrapper(ColumnScope bottomSheetScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$ModalBottomSheet");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Trace start and end are paired, and both are guarded by isTraceInProgress, so
            // nothing is recorded unless a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(138037354, changed, -1,
                        "tech.welvirix.odin.ui.ComposableSingletons$MainViewKt.lambda$138037354.<anonymous> (MainView.kt:241)");
            }
            HomeViewKt.HomeView(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // skipToGroupEnd leaves the UI previously emitted for this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws Drawable.badgedBoxIcon as an icon described by Strings.badgedBoxDescription; the box
     * scope is only checked for null.
     */
    private static final Unit badgedBoxWrapper(BoxScope badgedBoxScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1674884500, changed, -1,
                        "tech.welvirix.odin.ui.ComposableSingletons$MainViewKt.lambda$1674884500.<anonymous> (MainView.kt:144)");
            }
            IconKt.Icon(PainterResources_androidKt.painterResource(Drawable.badgedBoxIcon, composer, 0),
                    StringResources_androidKt.stringResource(Strings.badgedBoxDescription, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the text of Strings.title. Lambdas without a scope test (changed & 3) != 2: changed 2
     * lets the group skip, while changed 3 gives 3 & 3 = 3 and runs the body.
     */
    private static final Unit titleWrapper(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1826225338, changed, -1,
                        "tech.welvirix.odin.ui.ComposableSingletons$MainViewKt.lambda$1826225338.<anonymous> (MainView.kt:103)");
            }
            TextKt.Text(StringResources_androidKt.stringResource(Strings.title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Upload vector from Icons.Default, which is the filled style set, with
     * Strings.iconDescription as its description.
     */
    private static final Unit iconWrapper(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(920417084, changed, -1,
                        "tech.welvirix.odin.ui.ComposableSingletons$MainViewKt.lambda$920417084.<anonymous> (MainView.kt:170)");
            }
            IconKt.Icon(UploadKt.getUpload(Icons.INSTANCE.getDefault()), StringResources_androidKt.stringResource(Strings.iconDescription, composer, 0), null, 0L,
                    composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws Drawable.labelIcon with Strings.labelDescription as its description, using the same
     * mask-3 skip test as titleWrapper.
     */
    private static final Unit labelWrapper(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1893991411, changed, -1,
                        "tech.welvirix.odin.ui.ComposableSingletons$MainViewKt.lambda$-1893991411.<anonymous> (MainView.kt:183)");
            }
            IconKt.Icon(PainterResources_androidKt.painterResource(Drawable.labelIcon, composer, 0),
                    StringResources_androidKt.stringResource(Strings.labelDescription, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws Drawable.badgeIcon, with its content description taken from the platform untitled
     * string rather than an app resource.
     */
    private static final Unit badgeIconWrapper(BoxScope badgedBoxScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
        // Same scope-based skip test as bottomSheetWrapper.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-649966293, changed, -1,
                        "tech.welvirix.odin.ui.ComposableSingletons$MainViewKt.lambda$-649966293.<anonymous> (MainView.kt:130)");
            }
            IconKt.Icon(PainterResources_androidKt.painterResource(Drawable.badgeIcon, composer, 0),
                    StringResources_androidKt.stringResource(android.R.string.untitled, composer, 6), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Info vector from the outlined set, unlike the filled Upload icon, with
     * Strings.navigationDescription as its description.
     */
    private static final Unit navigationIconWrapper(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-922374118, changed, -1,
                        "tech.welvirix.odin.ui.ComposableSingletons$MainViewKt.lambda$-922374118.<anonymous> (MainView.kt:109)");
            }
            IconKt.Icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(Strings.navigationDescription, composer, 0), null, 0L,
                    composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the shared instances built at class load; none of them creates a new
     * lambda.
     */
    public final Function2 getLabelContent() {
        return labelContent;
    }

    public final Function3 getBadgeContent() {
        return badgeContent;
    }

    public final Function2 getNavigationIconContent() {
        return navigationIconContent;
    }

    public final Function3 getBottomSheetContent() {
        return bottomSheetContent;
    }

    public final Function3 getBadgedBoxContent() {
        return badgedBoxContent;
    }

    public final Function2 getTitleContent() {
        return titleContent;
    }

    public final Function2 getIconContent() {
        return iconContent;
    }
}
