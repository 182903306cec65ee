/*
 * Composable for the master-password screen. It collects the view model's state and remembers a
 * scroll state and a boolean flag. From the current Invalid view state, if there is one, it
 * derives two display flags. It launches SetupEffectHandler keyed on the state value, then draws a
 * Surface from two composable lambdas: one from MapOverlayContent around onDismiss and one from
 * MasterPasswordSetupContent for the form. Finally it registers MasterPasswordScreenLambda so the
 * composer can rerun Content with the same arguments.
 */
package app.masterpassword;

import android.content.Context;

import androidx.compose.ui.platform.a0_2;

import biometrics.cipher.BiometricSetupController;

import app.bank.db.MiscUtils;

import composable.ComposableLambda;

import de.evtavo.banking.models.MasterPasswordViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.foundation.BiometricStatus;

import app.map.ui.MapOverlayContent;

import app.slots.Composer;
import app.slots.Composer2;
import app.slots.ComposerEmpty;
import app.slots.EffectsKt;
import runtime.MutableState;
import runtime.NeverEqualPolicy;
import app.slots.RecomposeScope;

import androidx.compose.foundation.ScrollState;

import states.StateHelper;

import app.crash.NativeStrings;

import theme.LocalTextStyle;
import theme.TextStyle;

import validation.PasswordInvalid;
import validation.PasswordsMatch;

public abstract class MasterPasswordScreen {

    public static final void Content(final MasterPasswordViewModel viewModel, final Function0 onDismiss, final Function1 onUnlock, final BiometricSetupController canUseBiometrics, final boolean z, Composer composer, final int i) {
        MiscUtils.checkNotNullParameter(viewModel, NativeStrings.getString(10537));
        MiscUtils.checkNotNullParameter(onDismiss, NativeStrings.getString(10538));
        MiscUtils.checkNotNullParameter(onUnlock, NativeStrings.getString(10539));
        MiscUtils.checkNotNullParameter(canUseBiometrics, NativeStrings.getString(10540));
        // This opens a restart group that is closed by endRestartGroup at the end of the method;
        // the integer key identifies this call site.
        Composer2 composerStartRestartGroup = composer.startRestartGroup(-1390977300);
        final MutableState stateCollectAsState = StateHelper.collectAsState(viewModel.state, composerStartRestartGroup);
        final ScrollState scrollStateRememberScrollState = androidx.compose.foundation.a_2.k(composerStartRestartGroup);
        composerStartRestartGroup.startReplaceableGroup(-1988990381);
        // The flag is created only on first composition and then read back from the slot table.
        // NeverEqualPolicy makes every write count as a change, even when it writes the same
        // value.
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        if (objRememberedValue == ComposerEmpty.Empty) {
            objRememberedValue = StateHelper.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        MutableState mutableState = (MutableState) objRememberedValue;
        composerStartRestartGroup.endReplaceableGroup(false);
        final Context context = (Context) composerStartRestartGroup.consume(a0_2.b);
        MasterPasswordViewState masterPasswordViewState = ((MasterPasswordUiState) stateCollectAsState.getValue()).state;
        // invalid is null for every view state other than Invalid, which turns off both flags
        // below.
        final MasterPasswordViewState.Invalid invalid = masterPasswordViewState instanceof MasterPasswordViewState.Invalid ? (MasterPasswordViewState.Invalid) masterPasswordViewState : null;
        // This reduces to: the flag is false, the state is Invalid and its password state is
        // PasswordInvalid. For example, flag true with an Invalid state takes the false branch and
        // gives false.
        final boolean z2 = (!((Boolean) mutableState.getValue()).booleanValue() || invalid == null) ? !(invalid == null || !(invalid.getPasswordState() instanceof PasswordInvalid)) : false;
        // True only when the state is Invalid and its confirmation state is PasswordsMatch.
        final boolean z3 = !(invalid == null || !(invalid.getConfirmationState() instanceof PasswordsMatch));
        // The key is the whole UI state value, so any change to it restarts SetupEffectHandler
        // with the latest state, callbacks and context.
        EffectsKt.LaunchedEffect(stateCollectAsState.getValue(), new SetupEffectHandler(stateCollectAsState, onUnlock, z, viewModel, canUseBiometrics, context, null), composerStartRestartGroup);
        ComposableLambda composableLambdaComposableLambda = StateHelper.composableLambda(composerStartRestartGroup, -1086782040, new MapOverlayContent(onDismiss, 3));
        composerStartRestartGroup.startReplaceableGroup(1877441632);
        // The text style is read only for its color, which becomes the Surface's color argument.
        TextStyle textStyle = (TextStyle) composerStartRestartGroup.consume(LocalTextStyle.current);
        composerStartRestartGroup.endReplaceableGroup(false);
        long color = textStyle.color;
        final MutableState mutableState2 = (MutableState) mutableState;
        ComposableLambda composableLambdaComposableLambda2 = StateHelper.composableLambda(composerStartRestartGroup, -712649603, new MasterPasswordSetupContent(scrollStateRememberScrollState, stateCollectAsState, z2, z3, mutableState2, viewModel));
        Composer2 composer2 = composerStartRestartGroup;
        Composer2 composer3 = composer2;
        BiometricStatus.Surface(null, composableLambdaComposableLambda, null, null, null, 0, color, 0L, null, composableLambdaComposableLambda2, composer2, 805306416, 445);
        RecomposeScope recomposeScopeEndRestartGroup = composer3.endRestartGroup();
        // The block is stored so a later restart of this scope calls Content again with the
        // arguments captured here.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new MasterPasswordScreenLambda(viewModel, onDismiss, onUnlock, canUseBiometrics, z, i);
        }
    }
}
