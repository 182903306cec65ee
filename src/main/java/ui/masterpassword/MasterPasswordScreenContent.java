/*
 * Renders the body of the master password screen as a three-argument composable lambda that takes
 * a padding value, the composer and a change mask. It emits an outer column with three parts: a
 * scrolling inner column holding a title and three password fields, a column holding one action
 * card, and a spacer that is only emitted in some cases. Field text and the loading flag are read
 * from the shared UiStateHolder on every composition, and the view model receives input through
 * ViewModelCallback instances that differ only by index. Each start call on the composer is
 * matched by an end call in reverse order.
 */
package ui.masterpassword;

import app.bank.annotations.ErrorMessages;

import app.auth.ui.TextComposables;
import app.auth.ui.CardComponents;
import app.auth.ui.FieldComposablesKt;

import app.animation.ComposeBlock;

import androidx.compose.foundation.ScrollState;

import app.ui.lambdas.StringBuilders;

import layout.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;

import input.TextFieldStyle;
import input.VisibilityToggle;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.camera.core.impl.utils.s_2;
import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.C_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.foundation.layout.J_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.platform.s0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.M5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.N0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.Q0_2;

import de.evtavo.banking.models.MasterPasswordViewState;

import runtime.Applier;
import app.slots.Composer;
import app.slots.ComposerEmpty;
import app.slots.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.SnapshotState;
import app.slots.UiStateHolder;

import resources.StringResources;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.WeakHashMap;

import ui.AlignmentDefaults;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;

import content.ComposableContent;

import dimens.DimensionResources;

import updater.Updater;

import autofill.AutofillKind;

import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import unit.Dp;

import state.ComposeFunctions;

import app.encoding3.ProcessorSingleton;

/**
 * One instance is built each time MasterPasswordScreen runs, so every field holds the values from
 * that composition.
 */
public final class MasterPasswordScreenContent extends Lambda implements Function3 {
    /**
     * Read through getValue() and cast to MasterPasswordUiState at each use, so every field
     * reflects the value current at the time of composition.
     */
    public final UiStateHolder $uiState;
    /**
     * The three booleans go straight to the matching renderFieldToolbar call. MasterPasswordScreen
     * derives them from the parts of an Invalid view state, not from any enabled check.
     */
    public final boolean $currentEnabled;
    public final boolean $newEnabled;
    public final boolean $confirmEnabled;
    public final MasterPasswordViewModel $viewModel;
    /**
     * Created once with false by MasterPasswordScreen. Both the remembered VisibilityToggle and
     * the new-password field's extra content capture it.
     */
    public final SnapshotState $passwordVisible$delegate;
    /**
     * Decides whether the action card is active, and feeds the new-password field's extra content.
     */
    public final MasterPasswordViewState $state;

    public MasterPasswordScreenContent(final SnapshotState uiState, final boolean currentEnabled, final boolean newEnabled, final boolean confirmEnabled, final MasterPasswordViewModel viewModel, final SnapshotState passwordVisible$delegate, final MasterPasswordViewState state) {
        // Arity 3 matches the three arguments that invoke unpacks.
        super(3);
        this.$uiState = uiState;
        this.$currentEnabled = currentEnabled;
        this.$newEnabled = newEnabled;
        this.$confirmEnabled = confirmEnabled;
        this.$viewModel = viewModel;
        this.$passwordVisible$delegate = passwordVisible$delegate;
        this.$state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final p0_2 paddingValues = (p0_2) o;
        final Composer composer = (Composer) o2;
        // Change mask from the caller. Bits 1 to 3 describe the padding argument.
        final int n = ((Number) o3).intValue();
        MiscUtils.checkNotNullParameter(paddingValues, NativeStrings.getString(20065));
        int i = n;
        // When those bits are zero, the caller did not know whether the padding changed, so the
        // composer is asked. A result of 4 marks it changed and 2 marks it unchanged.
        if ((n & 0xE) == 0x0) {
            i = (n | (composer.changed(paddingValues) ? 4 : 2));
        }
        // 0x5B keeps the force bit, the padding's change bits and the next slot's bits. The body
        // is skipped only for exactly 0x12 while the composer is skipping. For example, i = 0x12
        // skips, but i = 0x14 (padding changed) runs the whole body.
        if ((i & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final EmptyModifier o_2 = EmptyModifier.INSTANCE;
            final FillElement fillMaxWidth = A0_2.a;
            // A value read from the padding argument feeds only the outer column's modifier. The
            // inner columns use their own spacing.
            final float topPadding = paddingValues.c();
            final float zero = 0;
            final Modifier a = c_2.u(fillMaxWidth, 0.0f, topPadding, 0.0f, zero, 5);
            // Fixed group keys let the composer match this group to the same slot on each
            // recomposition.
            composer.startReplaceableGroup(-483455358);
            // The same arrangement and alignment are reused for all three columns. Only the
            // modifiers differ.
            final g_2 verticalArrangement = n_2.c;
            final HorizontalAlignment horizontalAlignment = AlignmentDefaults.START;
            final MeasurePolicy a2 = B_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and local map are captured before the node is emitted, so the setters
            // below can attach them to it.
            final int n2 = composer.getCompositeKeyHash();
            final CompositionLocalMap a4 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            final NodeFactory b = NodeSetters.CONSTRUCTOR;
            final ComposableContent c_ = androidx.compose.ui.layout.a_2.j(a);
            // Outer column node
            if (!(composer.getApplier() instanceof Applier)) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created from the constructor factory. Later passes
            // reuse the node already in the slot table.
            if (composer.getInserting()) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            final NodeUpdater setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, a2, setMeasurePolicy);
            final NodeUpdater setLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composer, a4, setLocalMap);
            final NodeUpdater setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insertion, or when the remembered value differs from n2.
            // Otherwise the existing node keeps its value.
            if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), n2)) {
                ErrorMessages.updateCompositeKeyHash(n2, composer, n2, setKeyHash);
            }
            // Applies the modifier-derived content to the new node before its children are
            // emitted.
            StringBuilders.applyContent(0, c_, new SkippableUpdater(composer), composer, 2058660585);
            // Obtained per composition and placed into the inner column's modifier chain together
            // with fillMaxWidth.
            final ScrollState k2 = androidx.compose.foundation.a_2.k(composer);
            final Modifier c_2 = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.a_2.m(C_2.a(fillMaxWidth), k2),
                    N0_2.b(composer).h, 0.0f, 2);
            // Scrollable column with the password fields
            composer.startReplaceableGroup(-483455358);
            // Repeats the outer column's node setup for the inner column, with its own key hash n4
            // and local map a7.
            final MeasurePolicy a6 = B_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            final int n4 = composer.getCompositeKeyHash();
            final CompositionLocalMap a7 = composer.getCurrentCompositionLocalMap();
            final ComposableContent c_1 = androidx.compose.ui.layout.a_2.j(c_2);
            if (!(composer.getApplier() instanceof Applier)) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            Updater.set(composer, a6, setMeasurePolicy);
            Updater.set(composer, a7, setLocalMap);
            if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), n4)) {
                ErrorMessages.updateCompositeKeyHash(n4, composer, n4, setKeyHash);
            }
            StringBuilders.applyContent(0, c_1, new SkippableUpdater(composer), composer, 2058660585);
            final String stringResource = StringResources.stringResource(2132083365, composer);
            // The title reuses fillMaxWidth and is spaced by a dimension read from
            // N0_2.b(composer).
            TextComposables.Text(androidx.compose.foundation.layout.c_2.u(fillMaxWidth, 0.0f, N0_2.b(composer).c, 0.0f, 0.0f, 13), stringResource, 0, 0, 0L, 0,
                    true, composer, 1572864, 60);
            final MasterPasswordViewModel $viewModel = this.$viewModel;
            // The current-password modifier attaches AutofillKind.Password with callback index 0,
            // then receives a tag string.
            final Modifier a8 = s_2.G(androidx.compose.foundation.layout.c_2.u(Q0_2.d(o_2, O5_2.g(AutofillKind.Password),
                    new ViewModelCallback($viewModel, 0)), 0.0f, N0_2.b(composer).d, 0.0f, 0.0f, 13), NativeStrings.getString(20066));
            final String stringResource2 = StringResources.stringResource(2132083362, composer);
            final UiStateHolder $uiState = this.$uiState;
            // Field text is read fresh from uiState on every composition, so edits made through
            // the view model appear after the state changes.
            final TextFieldValue itemClicked = ((MasterPasswordUiState) $uiState.getValue()).currentPasswordField;
            final String stringResource3 = StringResources.stringResource(2132083361, composer);
            // Each field computes its own not-loading flag. All three read the same isLoading
            // value, so they toggle together.
            final boolean b3 = !((MasterPasswordUiState) $uiState.getValue()).isLoading;
            final TextFieldStyle currentStyle = new TextFieldStyle(7, 6, 19);
            // Callback index 1 and $currentEnabled go to the current field. Unlike the new field,
            // it gets no trailing content (null).
            FieldComposablesKt.renderFieldToolbar(a8, itemClicked, stringResource2, b3, null, new ViewModelCallback($viewModel, 1), this.$currentEnabled, stringResource3, null, currentStyle, null, composer, 805306368, 0, 1296);
            // The new-password field uses AutofillKind.NewPassword and callback index 2.
            final Modifier u2 = androidx.compose.foundation.layout.c_2.u(Q0_2.d(o_2, O5_2.g(AutofillKind.NewPassword),
                    new ViewModelCallback($viewModel, 2)), 0.0f, N0_2.b(composer).c, 0.0f, 0.0f, 13);
            composer.startReplaceableGroup(595069249);
            // The toggle is created only when the slot still holds EMPTY, that is, on first
            // composition. Later passes reuse the stored instance bound to the same visibility
            // state.
            Object g = composer.rememberedValue();
            final Object empty = ComposerEmpty.EMPTY;
            final SnapshotState $passwordVisible$delegate = this.$passwordVisible$delegate;
            if (g == empty) {
                g = new VisibilityToggle($passwordVisible$delegate, 6);
                composer.updateRememberedValue(g);
            }
            final Function1 focusCallback = (Function1) g;
            composer.endReplaceableGroup();
            // The remembered callback is applied to the new field's modifier before it is tagged,
            // so that field alone carries it.
            final Modifier a9 = s_2.G(androidx.compose.ui.focus.a_2.t(u2, focusCallback), NativeStrings.getString(20067));
            final String stringResource4 = StringResources.stringResource(2132083363, composer);
            final TextFieldValue newPasswordField = ((MasterPasswordUiState) $uiState.getValue()).newPasswordField;
            final String stringResource5 = StringResources.stringResource(2132083183, composer);
            final boolean b4 = !((MasterPasswordUiState) $uiState.getValue()).isLoading;
            final TextFieldStyle textFieldStyle = new TextFieldStyle(7, 6, 19);
            final ViewModelCallback viewModelCallback = new ViewModelCallback($viewModel, 3);
            final MasterPasswordViewState $state = this.$state;
            // Only the new-password field receives extra composable content, built from the
            // visibility state and the captured view state.
            final ComposableContent m3 = ComposeFunctions.composableLambda(composer, 2053200882, new ComposeBlock(11, $passwordVisible$delegate, $state));
            FieldComposablesKt.renderFieldToolbar(a9, newPasswordField, stringResource4, b4, null, viewModelCallback, this.$newEnabled, stringResource5, null, textFieldStyle, m3, composer, 805306368, 6, 272);
            // The confirm field gets no autofill wrapper and no remembered callback, only spacing
            // and a tag.
            final Modifier a11 = s_2.G(androidx.compose.foundation.layout.c_2.u(o_2, 0.0f, N0_2.b(composer).b, 0.0f, 0.0f, 13),
                    NativeStrings.getString(20068));
            final String stringResource6 = StringResources.stringResource(2132083364, composer);
            final TextFieldValue confirmPasswordField = ((MasterPasswordUiState) $uiState.getValue()).confirmPasswordField;
            final String stringResource7 = StringResources.stringResource(2132083182, composer);
            final boolean b6 = !((MasterPasswordUiState) $uiState.getValue()).isLoading;
            // The style differs from the other two fields only in its second argument.
            final TextFieldStyle confirmStyle = new TextFieldStyle(7, 7, 19);
            // Callback index 4 and $confirmEnabled go to the confirm field.
            FieldComposablesKt.renderFieldToolbar(a11, confirmPasswordField, stringResource6, b6, null, new ViewModelCallback($viewModel, 4), this.$confirmEnabled, stringResource7, null, confirmStyle, null, composer, 805306368, 0, 1296);
            // Closes the inner scrolling column. The order is group, node, group, group, the
            // reverse of how it was opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The card column is spaced by two dimensions from N0_2.b(composer) rather than by
            // fillMaxWidth, so it sits outside the scrolling area.
            final Modifier c_3 = androidx.compose.foundation.layout.c_2.r(o_2, N0_2.b(composer).h, N0_2.b(composer).c);
            // Column holding the confirm button
            composer.startReplaceableGroup(-483455358);
            // Third column setup, with key hash n7 and local map a13.
            final MeasurePolicy a12 = B_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            final int n7 = composer.getCompositeKeyHash();
            final CompositionLocalMap a13 = composer.getCurrentCompositionLocalMap();
            final ComposableContent c_4 = androidx.compose.ui.layout.a_2.j(c_3);
            if (!(composer.getApplier() instanceof Applier)) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            Updater.set(composer, a12, setMeasurePolicy);
            Updater.set(composer, a13, setLocalMap);
            if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), n7)) {
                ErrorMessages.updateCompositeKeyHash(n7, composer, n7, setKeyHash);
            }
            StringBuilders.applyContent(0, c_4, new SkippableUpdater(composer), composer, 2058660585);
            final String stringResource8 = StringResources.stringResource(2132083359, composer);
            // The card is active only when the view state is Valid or AllPasswordsEntered and no
            // load is running. An Invalid state, or isLoading true, disables it. Clicking routes
            // to the view model through the H_2 action.
            CardComponents.ThemedImageCard(null, null,
                    (MiscUtils.objectsEqual($state, MasterPasswordViewState.Valid.INSTANCE)
                    || MiscUtils.objectsEqual($state, MasterPasswordViewState.AllPasswordsEntered.INSTANCE))
                    && !((MasterPasswordUiState) $uiState.getValue()).isLoading, stringResource8, false, false, null, null, new androidx.activity.H_2(14, $viewModel), composer,
                    0, 243);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Each inset reading sits in its own replaceable group, so the composer tracks the
            // local reads separately.
            composer.startReplaceableGroup(-219992605);
            final CompositionLocal e = s0_2.e;
            final Density density3 = (Density) composer.consume(e);
            composer.startReplaceableGroup(-1466917860);
            final WeakHashMap u = H0_2.u;
            final H0_2 c2 = J_2.c(composer);
            composer.endReplaceableGroup();
            final Density density4 = (Density) composer.consume(e);
            // Dividing by the current density's factor puts both readings in the same unit as the
            // dimension resource subtracted below.
            final float d = c2.c.e().d / density3.getDensity();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-219992484);
            final Density density5 = (Density) composer.consume(e);
            composer.startReplaceableGroup(-282936756);
            final H0_2 c3 = J_2.c(composer);
            composer.endReplaceableGroup();
            final Density density6 = (Density) composer.consume(e);
            final float d2 = c3.g.e().d / density5.getDensity();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-749494362);
            composer.startReplaceableGroup(-1466917860);
            final H0_2 c4 = J_2.c(composer);
            composer.endReplaceableGroup();
            final Density density7 = (Density) composer.consume(e);
            // Spacer sized from the two insets minus a dimension resource, never below zero
            if (c4.c.e().d > 0) {
                final Dp minHeight = new Dp(zero);
                // For example, d = 300, d2 = 48 and a resource value of 16 give 300 - 48 - 16 =
                // 236.
                final float f2 = d - d2 - DimensionResources.dimensionResource(2131165266, composer);
                androidx.compose.foundation.layout.c_2.d(A0_2.c(o_2, ((Dp) M5_2.k(minHeight, new Dp(f2))).value), composer);
            }
            // These calls close the spacer groups, then the outer column opened before the first
            // node.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
