/*
 * Composes the login failure screen from the view model's state. showLoginFailure collects
 * viewModel.state, picks a ProgressState of resource ids from the current failure reason, and
 * shows it in a sheet through LoginScreenContent. Two effects, keyed on isLoading and isVerifying,
 * hand the state and callbacks to LoginFailureCollector and LoginUnlockCollector. After the
 * restart group closes, its scope gets a block holding the same arguments.
 */
package app.login2;

import androidx.compose.foundation.ScrollState;
import app.compose.internal.InitializerWrapper;

import android.content.Context;

import androidx.compose.ui.platform.a0_2;

import app.ui.foundation.BiometricStatus;

import de.evtavo.banking.models.IDTokenEvaluationResult;
import de.evtavo.banking.models.LoginFailureReason;

import app.slots.UiStateHolder;
import app.slots.Composer;
import app.slots.Composer2;
import app.slots.ComposerEmpty;
import app.slots.EffectsKt;
import app.slots.MutableTime;
import app.slots.RecomposeScope;
import app.slots.SnapshotDefaults;
import app.slots.TimeHolder;

import app.encoding2.ModelManagerProvider;
import app.encoding3.ProcessorSingleton;
import app.location.wrap.ComposeHelpers;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import composition.ScopeUpdateLambda;

import kotlin.jvm.functions.Function0;
public abstract class LoginScreenKt {
    public static final void showLoginFailure(final LoginViewModel2 viewModel, final String correlationId, final Function0 onRetry, final Function0 onDismiss, final Function0 onMaintenance, Composer composer, final int i) {
        final ProgressState progressState;
        // All five references must be non-null; the checks run before the restart group opens, so
        // a failure leaves the composer untouched.
        MiscUtils.checkNotNullParameter(viewModel, NativeStrings.getString(793));
        MiscUtils.checkNotNullParameter(correlationId, NativeStrings.getString(794));
        MiscUtils.checkNotNullParameter(onRetry, NativeStrings.getString(795));
        MiscUtils.checkNotNullParameter(onDismiss, NativeStrings.getString(796));
        MiscUtils.checkNotNullParameter(onMaintenance, NativeStrings.getString(797));
        Composer2 restartComposer = composer.startRestartGroup(396963713);
        UiStateHolder collectAsState = ComposeHelpers.collectAsState(viewModel.state, restartComposer);
        restartComposer.startReplaceableGroup(404773473);
        Object rememberedValue = restartComposer.rememberedValue();
        Object empty = ComposerEmpty.empty;

        // Only on first composition is the current time stored in a TimeHolder and remembered;
        // later recompositions reuse that holder, so LoginFailureCollector always receives the
        // same instance.
        if (rememberedValue == empty) {
            long currentTimeMillis = System.currentTimeMillis();
            int defaultMode = SnapshotDefaults.defaultMode;
            TimeHolder timeHolder = new TimeHolder(currentTimeMillis);
            restartComposer.updateRememberedValue(timeHolder);
            rememberedValue = timeHolder;
        }

        MutableTime mutableTime = (MutableTime) rememberedValue;
        restartComposer.endDefaultGroup(false);
        // The reason is read from the state value of this composition, and the ProgressState below
        // is chosen from it.
        final LoginFailureReason loginFailureReason = ((LoginUiState) collectAsState.getValue()).failureReason;
        Context context = (Context) restartComposer.consume(a0_2.b);
        if (loginFailureReason instanceof LoginFailureReason.Recoverable) {
            progressState = new ProgressState(2132083054, 2132083047, 2132083418, Integer.valueOf(2132082688), 2131231178);
        } else if (loginFailureReason instanceof LoginFailureReason.Timeout) {
            progressState = new ProgressState(2132083056, 2132083049, 2132083418, Integer.valueOf(2132082688), 2131231178);
        } else if (loginFailureReason instanceof LoginFailureReason.UserMismatch) {
            progressState = new ProgressState(2132083058, 2132083060, 2132083418, Integer.valueOf(2132082688), 2131231178);
        } else if ((loginFailureReason instanceof LoginFailureReason.Sonderverarbeitung) && ((LoginFailureReason.Sonderverarbeitung) loginFailureReason).getCheckResult() == IDTokenEvaluationResult.SV_PIN_FORCE_CHANGE) {
            progressState = new ProgressState(2132083053, 2132083046, 2132083015, Integer.valueOf(2132082688), 2131231175);
        } else if ((loginFailureReason instanceof LoginFailureReason.Sonderverarbeitung) && ((LoginFailureReason.Sonderverarbeitung) loginFailureReason).getCheckResult() == IDTokenEvaluationResult.SV_PIN_BLOCKED) {
            progressState = new ProgressState(2132083052, 2132083045, 2132083015, Integer.valueOf(2132082688), 2131231175);
        } else if ((loginFailureReason instanceof LoginFailureReason.Sonderverarbeitung) && ((LoginFailureReason.Sonderverarbeitung) loginFailureReason).getCheckResult() == IDTokenEvaluationResult.SV_TAN_BLOCKED) {
            progressState = new ProgressState(2132083055, 2132083048, 2132083015, Integer.valueOf(2132082688), 2131231175);
        } else if ((loginFailureReason instanceof LoginFailureReason.Sonderverarbeitung) && ((LoginFailureReason.Sonderverarbeitung) loginFailureReason).getCheckResult() == IDTokenEvaluationResult.SV_INVALID_USER) {
            progressState = new ProgressState(2132083050, 2132083043, 2132083015, Integer.valueOf(2132082688), 2131231175);
        } else {
            // Maintenance gets no fourth value and its own icon; a null reason, or any type not
            // tested above, falls to the last ProgressState, which also has no fourth value.
            progressState = (loginFailureReason instanceof LoginFailureReason.Sonderverarbeitung) ? new ProgressState(2132083057, 2132083059, 2132083015, Integer.valueOf(2132082688), 2131231175) : loginFailureReason instanceof LoginFailureReason.Maintenance ? new ProgressState(2132083051, 2132083044, 2132082774, null, 2131231179) : new ProgressState(2132083057, 2132083059, 2132083270, null, 2131231178);
        }

        ScrollState scrollState = androidx.compose.foundation.a_2.k(restartComposer);
        // Keyed on isLoading; the collector receives onMaintenance, onRetry and onDismiss, the
        // remembered time holder, the context and correlationId.
        EffectsKt.launchEffect(Boolean.valueOf(((LoginUiState) collectAsState.getValue()).isLoading), new LoginFailureCollector(collectAsState, onMaintenance, mutableTime, onRetry, context, correlationId, onDismiss, viewModel, null), restartComposer);

        // A second effect, keyed on isVerifying, passes only the state, onDismiss and viewModel to
        // LoginUnlockCollector.
        EffectsKt.launchEffect(Boolean.valueOf(((LoginUiState) collectAsState.getValue()).isVerifying), new LoginUnlockCollector(collectAsState, onDismiss, viewModel, null), restartComposer);

        restartComposer.startReplaceableGroup(404775129);

        // Works out from bits 10 to 12 of i whether onDismiss must be wrapped again. With those
        // bits at 0, changedBits is 3072, above 2048, so the composer is asked whether onDismiss
        // changed. With 2048 in them, changedBits is 1024 and no question is asked, but (i & 3072)
        // == 2048 forces a new wrapper. With 1024, changedBits is 2048, so nothing is asked or
        // forced.
        int changedBits = (i & 7168) ^ 3072;
        boolean forced = true;
        boolean dismissChanged = changedBits > 2048 && restartComposer.changed(onDismiss);
        if ((i & 3072) != 2048) {
            forced = false;
        }

        boolean invalid = dismissChanged | forced;
        Object rememberedValue2 = restartComposer.rememberedValue();
        // The remembered InitializerWrapper around onDismiss is rebuilt when invalid or on first
        // composition; otherwise the earlier instance is reused.
        if (invalid || rememberedValue2 == empty) {
            rememberedValue2 = new InitializerWrapper(onDismiss, 27);
            restartComposer.updateRememberedValue(rememberedValue2);
        }

        Function0 onCancel = (Function0) rememberedValue2;
        restartComposer.endDefaultGroup(false);
        ModelManagerProvider.provide(0, 1, restartComposer, onCancel, false);

        // LoginScreenContent receives the scroll state, the chosen ProgressState, the failure
        // reason, the collected state and the view model.
        BiometricStatus.showSheet(null, LambdaHolder.lambda, null, null, null, 0, 0L, 0L, null, ComposeHelpers.composableLambda(restartComposer, -1342891182, new LoginScreenContent(scrollState, progressState, loginFailureReason, collectAsState, viewModel)), restartComposer, 805306416, 509);

        RecomposeScope endRestartGroup = restartComposer.endRestartGroup();

        // If a scope is returned, its block becomes a ScopeUpdateLambda holding the same five
        // arguments and i, tagged 5.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateLambda(viewModel, correlationId, onRetry, onDismiss, onMaintenance, i, 5);
        }
    }
}
