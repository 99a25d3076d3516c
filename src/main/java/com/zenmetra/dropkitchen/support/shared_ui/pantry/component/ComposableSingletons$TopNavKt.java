/*
 * Holds one shared instance of each composable lambda used by TopNav code, reachable both as
 * static fields and through getters on the INSTANCE singleton. Each field is built once, when the
 * class loads, by wrapping a body in ComposableLambdaKt.composableLambdaInstance with a fixed
 * integer key, so every composition reuses the same object. Only lambda_8's body is written here.
 * It emits a Column node filled with the default surface colour and composes two top navs inside
 * it, the second with a back arrow in its search field. Its node and group calls must stay
 * balanced in strict start and end order to keep the composer consistent.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette;
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteKt;
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon;
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowBackKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$TopNavKt {
    /**
     * Single holder through which the getters below are reached; the lambdas themselves live in
     * static fields.
     */
    public static final ComposableSingletons$TopNavKt INSTANCE = new ComposableSingletons$TopNavKt();
    /**
     * Static initialisation builds each wrapper once per class load. The integer is the key
     * composableLambdaInstance uses for this lambda, and the body comes from a separately declared
     * singleton.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda_1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-639774648,
            false, ComposableSingletons$TopNavKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1162514637,
            false, ComposableSingletons$TopNavKt$2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(865948943,
            false, ComposableSingletons$TopNavKt$3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2045557351,
            false, ComposableSingletons$TopNavKt$4.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_5 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1319311886,
            false, ComposableSingletons$TopNavKt$5.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_6 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-425509238,
            false, ComposableSingletons$TopNavKt$6.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-293769655,
            false, ComposableSingletons$TopNavKt$7.INSTANCE);

    // Column on the default surface showing an avatar top nav and a search top nav with a back button
    public static Function2<Composer, Integer, Unit> lambda_8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1848451338,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        // Masking changed with 0xb and getting exactly 2 means no input changed, so the whole
        // group is skipped while the composer is skipping. For example, changed 2 gives 2 and
        // skips, while changed 3 gives 3 and recomposes.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active, and traceEventEnd at the bottom closes
            // the same event under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1848451338, changed, -1,
                        "com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ComposableSingletons$TopNavKt.lambda-8.<anonymous> (TopNav.kt:580)");
            }
            // The background fill uses the palette's default surface colour and becomes the
            // Column's modifier, which the materializer applies to the node below.
            Modifier modifier = BackgroundKt.background_bw27NRU$default(Modifier.Companion_2,
                    PantryPaletteKt.surfaceDefault$default(PantryPalette.INSTANCE, null, 1, null), null, 2, null);
            composer.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge. The policy is computed
            // before the node exists so that it can be set on the node.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion_2.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals so
            // they can be written onto the layout node below.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is created from the constructor; on recomposition
            // the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Reusing is switched off while the node's properties are written and switched back on
            // afterwards. Each set_impl call writes its value only when the node is new or the
            // value differs from the stored one.
            composer.disableReusing();
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set_impl(updater, density, companion.getSetDensity());
            Updater.set_impl(updater, layoutDirection, companion.getSetLayoutDirection());
            Updater.set_impl(updater, viewConfiguration, companion.getSetViewConfiguration());
            composer.enableReusing();
            // The modifier, carrying the background, is applied to the node only after the measure
            // policy and locals are set.
            materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // First child: an avatar top nav titled TopNav with a transparent colour argument,
            // avatar data whose callback does nothing, and a search input labelled Recipes. In
            // mask 253 only bit 1 is clear, so the label is the one constructor argument not
            // replaced by a default.
            TopNavKt.TopNavWithAvatar_nTJLuc8(null, "TopNav",
                    new TopNavAvatarData("", "", TopNavAvatarDataLambda8.INSTANCE), null,
                    Color.Companion.getTransparent_0d7_KjU(), null, null, null,
                    new TopNavSearchInput(null, "Recipes", null, null, null, null, null, false, 253, null), null, 0.0F,
                    composer, 24624, 0, 1769);
            // Second child: a top nav with default arguments apart from its search input, which
            // gets a leading back-arrow button with a no-op click. Mask 249 clears bits 1 and 2,
            // matching the label and the button as the explicit arguments.
            TopNavKt.TopNav_x9UtrN0(null, null, null, 0L, null, null, null, null,
                    new TopNavSearchInput(null, "Recipes",
                    new TopNavActionButton.SearchLeadingButton(ArrowBackKt.getArrowBack(PantryIcon.INSTANCE), null,
                    SearchBackLambda8.INSTANCE, 2, null), null, null, null, null, false, 249, null),
                    null, 0.0F, composer, 0, 0, 1791);
            // Closing mirrors opening: the two inner groups end first, then the node, then the two
            // outer groups. Any other order would leave the groups unbalanced.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    });

    /**
     * Each getter returns the same static object as its field, so either access path yields the
     * shared instance.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_1$shared_ui_instantbrandsRelease() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$shared_ui_instantbrandsRelease() {
        return lambda_2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_3$shared_ui_instantbrandsRelease() {
        return lambda_3;
    }

    public final Function2<Composer, Integer, Unit> getLambda_4$shared_ui_instantbrandsRelease() {
        return lambda_4;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_5$shared_ui_instantbrandsRelease() {
        return lambda_5;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_6$shared_ui_instantbrandsRelease() {
        return lambda_6;
    }

    public final Function2<Composer, Integer, Unit> getLambda_7$shared_ui_instantbrandsRelease() {
        return lambda_7;
    }

    public final Function2<Composer, Integer, Unit> getLambda_8$shared_ui_instantbrandsRelease() {
        return lambda_8;
    }
}
