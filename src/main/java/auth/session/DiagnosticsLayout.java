/*
 * Lays out the diagnostics settings content for a SessionViewModel inside padding values supplied
 * by the caller. It emits an outer layout node whose modifier is built from those padding values
 * and the theme's horizontalInset. Inside it is an inner node, using the theme's verticalInset,
 * that holds a text, further calls and up to two chips. Each chip appears only while a flag of the
 * current UiState is set: isSubmitting shows a chip given showDialog and a mode-0 ToggleHandler,
 * and isLoading shows one given showBanner and a mode-1 ToggleHandler. The state holder is read
 * during each pass, so a recomposition after a state change shows the new flags.
 */
package auth.session;

import kotlin.Unit;
import app.auth.ui.ChipKt;
import app.auth.ui.TextComposables;

import app.bank.annotations.ErrorMessages;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.slots.Applier;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.CompositionContext;
import app.slots.CompositionLocal;
import app.slots.MutableStateHolder;
import app.slots.UiStateHolder;

import app.ui.lambdas.StringBuilders;

import composition.ComposableLambda;

import kotlin.jvm.functions.Function3;
import helpers.SharedHelpers;

import kotlin.jvm.internal.Lambda;
import measure.MeasurePolicy;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import ui.text.Theming;
import ui.text.Transform;

import updater.Updaters;

import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.p0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;

public final class DiagnosticsLayout extends Lambda implements Function3 {
    /**
     * Read through getValue at each use, so every check in a pass sees the holder's current
     * UiState.
     */
    public final UiStateHolder state;
    public final SessionViewModel viewModel;

    public DiagnosticsLayout(MutableStateHolder state, SessionViewModel viewModel) {
        super(3);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        p0_2 paddingValues = (p0_2) param1;
        Composer composer = (Composer) param2;
        int changed = ((Number) param3).intValue();
        p0_2 localPaddingValues = paddingValues;
        // A null padding value fails here, before any group is opened.
        MiscUtils.checkNotNullParameter(localPaddingValues, NativeStrings.getString(15030));
        int dirty = changed;
        // When the caller has not already classified the padding argument (changed & 14 is 0), the
        // composer is asked: 4 marks it as changed, 2 as unchanged.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(localPaddingValues) ? 4 : 2;
        }
        // For example, changed 16 with unchanged padding gives dirty 18, and 18 & 91 is 18, so the
        // body can be skipped. Changed 16 with changed padding gives dirty 20, and 20 & 91 is 16,
        // so the body composes.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier topPadding = androidx.compose.foundation.layout.c_2.u(baseModifier, 0.0f, localPaddingValues.c(), 0.0f, 0.0f, 13);
            composer.startReplaceableGroup(-1387293155);
            // Each read of localDimensions sits in its own replaceable group. The same source
            // supplies the horizontal inset here and, further down, the vertical inset and the
            // gap.
            CompositionLocal compositionLocal = Theming.localDimensions;
            Transform dimensions = (Transform) composer.consume(compositionLocal);
            composer.endReplaceableGroup();
            Modifier modifier = androidx.compose.foundation.layout.c_2.s(topPadding, dimensions.horizontalInset, 0.0f, 2);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.g_2 verticalArrangement = n_2.c;
            HorizontalAlignment horizontalAlignment = Alignments.START;
            MeasurePolicy columnMeasurePolicy = B_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            ComposableLambda materializedModifier = androidx.compose.ui.layout.a_2.j(modifier);
            // As in the chip bodies, an applier of another type stops composition with a
            // NullPointerException if invalidApplier returns.
            if (!(composer.getApplier() instanceof Applier)) {
                Updaters.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(composer, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setCompositionContext = NodeOps.SET_LOCAL_MAP;
            Updaters.set(composer, compositionContext, setCompositionContext);
            NodeSetter setCompositeKeyHash = NodeOps.SET_KEY_HASH;
            // The hash is boxed before it is compared with the remembered value; an insert or a
            // mismatch rewrites it on the node.
            if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                SharedHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringBuilders.invokeMaterialized(0, materializedModifier, new ComposableLambdaHolder(composer), composer, 2058660585);
            Modifier modifier2 = C_2.a(androidx.compose.foundation.a_2.m(A0_2.a, androidx.compose.foundation.a_2.k(composer)));
            composer.startReplaceableGroup(-1387293155);
            Transform innerDimensions = (Transform) composer.consume(compositionLocal);
            composer.endReplaceableGroup();
            Modifier modifier3 = androidx.compose.foundation.layout.c_2.s(modifier2, 0.0f, innerDimensions.verticalInset, 1);
            // The inner node reuses the outer node's arrangement, alignment, setters and factory;
            // only its modifier, hash and local map are read again.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy2 = B_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionContext compositionContext2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda modifierMaterialized = androidx.compose.ui.layout.a_2.j(modifier3);
            if (!(composer.getApplier() instanceof Applier)) {
                Updaters.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnMeasurePolicy2, setMeasurePolicy);
            Updaters.set(composer, compositionContext2, setCompositionContext);
            if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                SharedHelpers.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            StringBuilders.invokeMaterialized(0, modifierMaterialized, new ComposableLambdaHolder(composer), composer, 2058660585);
            TextComposables.Text(null, ErrorMessages.stringResource(2132083350, composer), 0, 0, 0L, 0, true, composer, 1572864, 61);
            composer.startReplaceableGroup(-1387293155);
            Transform spacing = (Transform) composer.consume(compositionLocal);
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.c_2.d(A0_2.c(baseModifier, spacing.gap), composer);
            E5_2.c(0.0f, 0, 7, 0L, composer, null);
            // The group is opened whether or not the chip is shown, so the calls after it keep the
            // same place in the composition in both cases.
            composer.startReplaceableGroup(443921773);
            UiStateHolder uiStateHolder = this.state;
            boolean isSubmitting = ((UiState) uiStateHolder.getValue()).isSubmitting;
            SessionViewModel viewModel = this.viewModel;
            if (isSubmitting) {
                // The chip is given showDialog and a mode-0 ToggleHandler, which writes showDialog
                // when it is invoked.
                ChipKt.Chip(null, ComposableLambdas.contentLambda, ((UiState) uiStateHolder.getValue()).showDialog, false, false, null, 0.0f, new ToggleHandler(viewModel, 0), composer, 48, 121);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(443922426);
            // This chip is shown only while isLoading is set. It is preceded by its own E5_2.c
            // call and pairs showBanner with a mode-1 ToggleHandler, which writes showBanner.
            if (((UiState) uiStateHolder.getValue()).isLoading) {
                E5_2.c(0.0f, 0, 7, 0L, composer, null);
                ChipKt.Chip(null, ComposableLambdas.contentLambdaAlt, ((UiState) uiStateHolder.getValue()).showBanner, false, false, null, 0.0f, new ToggleHandler(viewModel, 1), composer, 48, 121);
            }
            composer.endReplaceableGroup();
            E5_2.c(0.0f, 0, 7, 0L, composer, null);
            // These end calls close the inner node with its groups first, then the outer node with
            // its groups, matching the starts above; removing one unbalances the composition.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
