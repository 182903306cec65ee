/*
 * Compose content lambda for a screen built from a UiState's ScreenParams, a view model and the
 * navigation activity. invoke takes padding values, the composer and a changed mask, and skips
 * when nothing changed. Otherwise it emits an outer column shaped by the incoming padding and the
 * theme's screenPadding. The column holds a tinted box with text from params.columns, then an
 * inner column with subtitle text from params.rows and body text from params.spacing, separated by
 * theme gaps. Last comes a SpacedColumn whose content wraps a LockHolder carrying enabled, the
 * view model and the activity.
 */
package app.scan2;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.bank.annotations.ErrorMessages;
import app.auth.ui.CardComponents;
import app.auth.ui.TextComposables;
import app.input.LockHolder;
import app.slots.Applier;
import app.slots.Composer;
import app.slots.CompositionLocalMap;
import app.slots.ComposableLambdaHolder;
import app.crash.NativeStrings;
import app.storage2.ScopedDefinition;
import app.location.wrap.ComposableLambdas;
import app.ui.lambdas.StringBuilders;
import app.util.CodecUtils;

import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.C_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.p0_2;

import composable.ComposableLambda;

import de.evtavo.banking.screens.navigation.NavigationActivity;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import app.encoding3.ResourceStrings;

import theme.Dimensions;
import theme.ThemeLocals;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;

import updater.Updater;

public final class NavigationContentLambda extends Lambda implements Function3 {
    /**
     * Passed on to LockHolder; invoke reads it nowhere else.
     */
    public final boolean enabled;
    public final ScanViewModel viewModel;
    public final UiState uiState;
    public final NavigationActivity activity;
    public NavigationContentLambda(
            UiState uiState,
            boolean z,
            ScanViewModel viewModel,
            NavigationActivity activity) {
        super(3);
        this.uiState = uiState;
        this.enabled = z;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive in Function3 order: padding values, composer, then the boxed changed
        // mask.
        p0_2 paddingValues = (p0_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The padding values are checked for null before any composition work starts.
        MiscUtils.checkNotNullParameter(paddingValues, NativeStrings.getString(12003));
        // If the caller left bits 1–3 (mask 14) clear, the padding's state is filled in: 4 if
        // composer.changed reports a change, 2 if not. The body is skipped only when the mask
        // ANDed with 91 equals 18 and the composer is skipping. Example: mask 16 with unchanged
        // padding gives 16 | 2 = 18, so the body is skipped; changed padding gives 20, so it
        // recomposes.
        if ((((iIntValue & 14) == 0 ? iIntValue | (composer.changed(paddingValues) ? 4 : 2) : iIntValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier topPadded = androidx.compose.foundation.layout.c_2.u(emptyModifier, 0.0f, paddingValues.c(), 0.0f, 0.0f, 13);
            // Dimensions are read inside a small replaceable group each time they are needed. The
            // same group key appears three times in this method, and each start has its own
            // matching end.
            composer.startReplaceableGroup(-1387293155);
            Dimensions dimensions = (Dimensions) composer.consume(ThemeLocals.localDimensions);
            composer.endReplaceableGroup();
            Modifier horizontalPadded = androidx.compose.foundation.layout.c_2.s(topPadded, dimensions.screenPadding, 0.0f, 2);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.g_2 arrangement = n_2.c;
            HorizontalAlignment alignment = Alignments.START;
            // The measure policy comes from arrangement and Alignments.START; the inner column
            // reuses the same two values.
            MeasurePolicy measurePolicy = B_2.a(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            NodeFactory nodeFactory = NodeOps.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(horizontalPadded);
            // Nodes can be emitted only when the composer's applier is an Applier. Otherwise
            // invalidApplier is called and throw null ends the path.
            if (!(composer.getApplier() instanceof Applier)) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new node is created from NodeOps.constructor. On recomposition the
            // existing node is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, NodeOps.setMeasurePolicy);
            Updater.set(composer, locals, NodeOps.setLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, which avoids a redundant node update.
            if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ErrorMessages.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            // Emits the content derived from the outer modifier into the node just started.
            StringBuilders.invokeBlock(0, content, new ComposableLambdaHolder(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1387293155);
            Dimensions dimensions2 = (Dimensions) composer.consume(ThemeLocals.localDimensions);
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.c_2.d(A0_2.c(emptyModifier, dimensions2.headerGap), composer);
            UiState uiState = this.uiState;
            // The int in params.columns goes through ResourceStrings.resource with the composer to
            // give the box's text. The other arguments are passed as literal values and flags.
            CodecUtils.tintedBox(
                    null,
                    ResourceStrings.resource(
                            uiState.params.columns,
                            composer),
                            true,
                            0L,
                            null,
                            composer,
                            25024,
                            9);
            composer.startReplaceableGroup(-1387293155);
            Dimensions dimensions3 = (Dimensions) composer.consume(ThemeLocals.localDimensions);
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.c_2.d(A0_2.c(emptyModifier, dimensions3.contentGap), composer);
            FillElement fillElement = A0_2.a;
            // The inner column's modifier starts from A0_2.a, the same element later passed to
            // SubtitleText.
            Modifier scrollableModifier = C_2.a(androidx.compose.foundation.a_2.m(fillElement, androidx.compose.foundation.a_2.k(composer)));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = B_2.a(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            ComposableLambda content2 = androidx.compose.ui.layout.a_2.j(scrollableModifier);
            // Same applier check and node setup as the outer column, reusing nodeFactory and
            // setKeyHash.
            if (!(composer.getApplier() instanceof Applier)) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy2, NodeOps.setMeasurePolicy);
            Updater.set(composer, locals2, NodeOps.setLocals);
            if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ErrorMessages.updateNode(keyHash2, composer, keyHash2, setKeyHash);
            }
            StringBuilders.invokeBlock(0, content2, new ComposableLambdaHolder(composer), composer, 2058660585);
            // Strings resolved from params.rows and then params.spacing fill the subtitle and the
            // body text, in that order.
            TextComposables.SubtitleText(
                    fillElement,
                    ScopedDefinition.resolveString(
                            uiState.params.rows,
                            composer),
                            0L,
                            0,
                            false,
                            composer,
                            6,
                            28);
            TextComposables.Text(
                    null,
                    ScopedDefinition.resolveString(
                            uiState.params.spacing,
                            composer),
                            0,
                            0,
                            0L,
                            0,
                            false,
                            composer,
                            0,
                            125);
            // These four calls close, in reverse order of opening, the group begun with the inner
            // content, the inner node, and the two groups opened before its measure policy.
            // Removing or reordering any of them unbalances the composer's groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Emitted after the inner column is closed, so it follows that column inside the outer
            // one. Its content lambda is held by composableLambda under a fixed key and wraps
            // LockHolder with enabled, the view model and the activity.
            CardComponents.SpacedColumn(384, 3, composer, null, ComposableLambdas.composableLambda(composer, 1083451007, new LockHolder(this.enabled, this.viewModel, this.activity, 2)), false);
            androidx.appcompat.widget.o_2.t(composer);
        }
        return Unit.INSTANCE;
    }
}
