/*
 * Composes the master password screen from a view model and two callbacks. It remembers a
 * visibility flag starting at false and collects the view model's uiState as Compose state. From
 * the current view state it derives three booleans for the three fields. A LaunchedEffect keyed on
 * hasError is started, along with a back action cached per onBack, and the scaffold receives a top
 * bar and a MasterPasswordScreenContent built from all of these. At the end a restart block is
 * registered so the composer can call the screen again with the same arguments.
 */
package ui.masterpassword;

import restart.RestartBlock;

import androidx.camera.core.impl.utils.s_2;
import androidx.compose.foundation.layout.A0_2;

import scaffold.BiometricStatus;

import de.evtavo.banking.models.MasterPasswordViewState;
import de.evtavo.banking.models.PasswordState;

import runtime.SnapshotState;
import runtime.EqualityPolicy;
import app.slots.RecomposeScope;
import app.slots.EffectsKt;
import app.slots.Composer;
import app.slots.Composer2;
import app.slots.ComposerEmpty;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.encoding2.ModelManagerProvider;

import app.encoding3.ProcessorSingleton;

import state.ComposeFunctions;

import app.navigation3.DelegatingAction;

import app.map.ui.MapOverlayContent;

import theme.ThemeColors;
import theme.LocalThemeColors;

import validation.PasswordFailed;
import validation.PasswordsMismatch;

import content.ComposableContent;

import ui.EmptyModifier;
import ui.Modifier;

public abstract class MasterPasswordScreenKt {
    /**
     * n is the caller's change mask. Bits 1 to 3 describe onBack.
     */
    public static final void MasterPasswordScreen(final Function0 onBack, final Function1 onResult, final MasterPasswordViewModel viewModel, final Composer composer, final int n) {
        MiscUtils.checkNotNullParameter(onBack, NativeStrings.getString(20071));
        MiscUtils.checkNotNullParameter(onResult, NativeStrings.getString(20072));
        MiscUtils.checkNotNullParameter(viewModel, NativeStrings.getString(20073));
        final Composer2 restartable = composer.startRestartGroup(2025442528);
        restartable.startReplaceableGroup(-717812669);
        Object remembered = restartable.rememberedValue();
        final Object empty = ComposerEmpty.EMPTY;
        // Created only on first composition. Later recompositions get the same state, so toggles
        // survive.
        if (remembered == empty) {
            remembered = ComposeFunctions.mutableStateOf(Boolean.FALSE, EqualityPolicy.INSTANCE);
            restartable.updateRememberedValue(remembered);
        }
        final SnapshotState snapshotState = (SnapshotState) remembered;
        restartable.endGroup(false);
        // Reading l subscribes this scope, so each new uiState value recomposes the screen.
        final SnapshotState l = ComposeFunctions.collectAsState(viewModel.uiState, restartable);
        final MasterPasswordViewState masterPasswordViewState = ((MasterPasswordUiState) l.getValue()).masterPasswordViewState;
        final boolean isInvalid = masterPasswordViewState instanceof MasterPasswordViewState.Invalid;
        // All three flags are false unless the view state is Invalid. Each then checks one
        // sub-state of that Invalid value.
        final boolean b2 = isInvalid
                && ((MasterPasswordViewState.Invalid) masterPasswordViewState).getCurrentPasswordState() instanceof PasswordState.Invalid;
        // Also requires the remembered flag to be false. With the flag true, a PasswordFailed
        // state still yields false.
        final boolean n2 = !(Boolean) snapshotState.getValue() && isInvalid
                && ((MasterPasswordViewState.Invalid) masterPasswordViewState).getPasswordState() instanceof PasswordFailed;
        final boolean b3 = isInvalid
                && ((MasterPasswordViewState.Invalid) masterPasswordViewState).getConfirmationState() instanceof PasswordsMismatch;
        // The effect restarts whenever hasError changes, relaunching LoadingStateCollector with
        // the current state, callback and view model.
        EffectsKt.LaunchedEffect(((MasterPasswordUiState) l.getValue()).hasError, new LoadingStateCollector(l, onResult, viewModel, null), restartable);
        restartable.startReplaceableGroup(-717811653);
        // onBack is compared only when the mask leaves it unknown. With n & 0xE = 0, the xor gives
        // 6 > 4, so changed() is called. With 4 (known changed), the second test is true. With 2
        // or 6, it is false.
        final boolean backChanged = ((n & 0xE) ^ 0x6) > 4 && restartable.changed(onBack) || (n & 0x6) == 0x4;
        Object cachedBack = restartable.rememberedValue();
        // A new DelegatingAction is built only when onBack changed or nothing is cached yet.
        if (backChanged || cachedBack == empty) {
            cachedBack = new DelegatingAction(onBack, 12);
            restartable.updateRememberedValue(cachedBack);
        }
        final Function0 backAction = (Function0) cachedBack;
        restartable.endGroup(false);
        ModelManagerProvider.backHandler(0, 1, restartable, backAction, false);
        // The screen modifier gets a tag string, then the A0_2.b element is appended.
        final Modifier modifier = s_2.G(EmptyModifier.INSTANCE, NativeStrings.getString(20074)).then(A0_2.b);
        final ComposableContent topBar = ComposeFunctions.composableLambda(restartable, 471267228, new MapOverlayContent(onBack, 7));
        restartable.startReplaceableGroup(1877441632);
        // Theme colors are read in their own group. Their background color is passed to the
        // scaffold.
        final ThemeColors themeColors = (ThemeColors) restartable.consume(LocalThemeColors.LOCAL);
        restartable.endGroup(false);
        BiometricStatus.scaffold(modifier, topBar, null, null, null, 0, themeColors.background, 0L, null,
                ComposeFunctions.composableLambda(restartable, -1801051791, new MasterPasswordScreenContent(l, b2, n2, b3, viewModel, snapshotState, masterPasswordViewState)), restartable, 805306422, 444);
        // A null scope means nothing needs restarting. Otherwise the block carries n and the three
        // arguments so the screen can be recomposed alone.
        final RecomposeScope x = restartable.endRestartGroup();
        if (x != null) {
            x.updateBlock = new RestartBlock(n, 12, onBack, onResult, viewModel);
        }
    }
}
