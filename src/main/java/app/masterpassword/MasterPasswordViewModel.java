/*
 * View model for the master-password screen. uiState is its one writable MutableStateFlow, and
 * state wraps it for readers. Every change reads the current value, derives a copy with
 * copy$default and retries compareAndSet until no other writer got in between. Editing either
 * field runs validate, which maps the validator's results to Valid, AllPasswordsEntered or
 * Invalid. updateLockState sets the lock or enrollment flags. authToken and inProgress are also
 * read and written by the coroutine actions in this package.
 */
package app.masterpassword;

import androidx.lifecycle.l0_2;

import app.login.AuthRepository;

import biometrics.cipher.BiometricCipherHelper;

import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import de.evtavo.banking.models.MasterPasswordViewState;

import flow.DropOldestCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.concurrent.atomic.AtomicBoolean;

import scheduling.DispatcherConfig;

import app.clock.ClockTicker;

import app.crash.NativeStrings;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValues;
import de.evtavo.banking.models.PasswordState;

import validation.PasswordStrength;
import validation.PasswordValidationOk;
import validation.PasswordValidator;
import validation.PasswordsMatch;

public final class MasterPasswordViewModel extends l0_2 {
    /**
     * Set by VerifyMasterPasswordAction from a successful setupUser; EnrollBiometricsAction throws
     * if it is still null.
     */
    public String authToken;
    /**
     * The constructor sets both flags to true; updateLockState reads them.
     */
    public final boolean canUseBiometrics;
    public final boolean canUsePassword;

    public final AuthRepository repository;

    public final ClockTicker sessionManager;

    public final PasswordValidator validator;

    public final BiometricCipherHelper biometricsChecker;

    public final CoroutineDispatcher dispatcher;

    public final MutableStateFlow uiState;

    public final DropOldestCollector state;

    /**
     * VerifyMasterPasswordAction sets this back to false when it returns.
     */
    public final AtomicBoolean inProgress;

    public MasterPasswordViewModel(AuthRepository authRepository, BiometricCipherHelper biometricCipherHelper, ClockTicker clockTicker, PasswordValidator passwordValidator) {
        // Always the IO dispatcher, checked for null like the injected arguments.
        CoroutineDispatcher dispatcherConfig = Dispatchers.getIO();
        MiscUtils.checkNotNullParameter(authRepository, NativeStrings.getString(10770));
        MiscUtils.checkNotNullParameter(biometricCipherHelper, NativeStrings.getString(10771));
        MiscUtils.checkNotNullParameter(clockTicker, NativeStrings.getString(10772));
        MiscUtils.checkNotNullParameter(passwordValidator, NativeStrings.getString(10773));
        MiscUtils.checkNotNullParameter(dispatcherConfig, NativeStrings.getString(10774));
        this.repository = authRepository;
        this.biometricsChecker = biometricCipherHelper;
        this.sessionManager = clockTicker;
        this.validator = passwordValidator;
        this.canUseBiometrics = true;
        this.canUsePassword = true;
        this.dispatcher = dispatcherConfig;
        String str = NativeStrings.getString(10775);
        // Both fields start from the same string. The view state starts as an Invalid with no
        // arguments, every flag is false and there is no error message.
        this.uiState = StateFlowKt.MutableStateFlow(new MasterPasswordUiState(TextFieldValues.of(str), TextFieldValues.of(str), new MasterPasswordViewState.Invalid(), false, false, false, false, null));
        this.state = b6_2.c(this.uiState);
        this.inProgress = new AtomicBoolean(false);
    }

    public final void clearErrors() {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Mask 127 keeps bits 1 to 64, so only errorMessage (bit 128) changes, to null.
        do {
            mutableStateFlow = this.uiState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), MasterPasswordUiState.copy$default((MasterPasswordUiState) value, null, null, null, false, false, false, false, null, 127)));
    }

    public final void updateConfirmation(TextFieldValue navEvent) {
        MiscUtils.checkNotNullParameter(navEvent, NativeStrings.getString(10776));
        MutableStateFlow mutableStateFlow;
        Object value;
        // Mask 253 (255 − 2) replaces only confirmation.
        do {
            mutableStateFlow = this.uiState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), MasterPasswordUiState.copy$default((MasterPasswordUiState) value, null, navEvent, null, false, false, false, false, null, 253)));
        // validate runs after the write, so it reads the new confirmation text back through
        // state.source.
        validate();
    }

    public final void validate() {
        this.sessionManager.start();
        DropOldestCollector state = this.state;
        String password = ((MasterPasswordUiState) state.source.getValue()).password.getText();
        PasswordStrength passwordResult = PasswordValidator.validatePassword(password);
        // The confirmation check is given the password result, so a bad password can affect the
        // confirmation outcome.
        PasswordStrength confirmationResult = PasswordValidator.validateConfirmation(((MasterPasswordUiState) state.source.getValue()).password.getText(), ((MasterPasswordUiState) state.source.getValue()).confirmation.getText(), passwordResult);
        PasswordValidationOk ok = PasswordValidationOk.INSTANCE;
        // Password Ok with confirmation Ok gives Valid. Password Ok with PasswordsMatch gives
        // AllPasswordsEntered. Anything else gives an Invalid holding InvalidSilent and both
        // results. Every branch uses mask 251, so only state changes.
        boolean passwordOk = MiscUtils.areEqual(passwordResult, ok);
        MutableStateFlow mutableStateFlow = this.uiState;
        if (passwordOk) {
            if (MiscUtils.areEqual(confirmationResult, ok)) {
                Object value;
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), MasterPasswordUiState.copy$default((MasterPasswordUiState) value, null, null, MasterPasswordViewState.Valid.INSTANCE, false, false, false, false, null, 251))) {
                }
            } else if (MiscUtils.areEqual(confirmationResult, PasswordsMatch.INSTANCE)) {
                Object value;
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), MasterPasswordUiState.copy$default((MasterPasswordUiState) value, null, null, MasterPasswordViewState.AllPasswordsEntered.INSTANCE, false, false, false, false, null, 251))) {
                }
            } else {
                Object value;
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), MasterPasswordUiState.copy$default((MasterPasswordUiState) value, null, null, new MasterPasswordViewState.Invalid(PasswordState.InvalidSilent.INSTANCE, passwordResult, confirmationResult), false, false, false, false, null, 251))) {
                }
            }
        } else {
            Object value;
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), MasterPasswordUiState.copy$default((MasterPasswordUiState) value, null, null, new MasterPasswordViewState.Invalid(PasswordState.InvalidSilent.INSTANCE, passwordResult, confirmationResult), false, false, false, false, null, 251))) {
            }
        }
    }

    public final void updatePassword(TextFieldValue navEvent) {
        MiscUtils.checkNotNullParameter(navEvent, NativeStrings.getString(10777));
        MutableStateFlow mutableStateFlow;
        Object value;
        // Mask 254 (255 − 1) replaces only password.
        do {
            mutableStateFlow = this.uiState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), MasterPasswordUiState.copy$default((MasterPasswordUiState) value, navEvent, null, null, false, false, false, false, null, 254)));
        validate();
    }

    public final void updateLockState() {
        boolean canUseBiometrics = this.canUseBiometrics;
        MutableStateFlow mutableStateFlow = this.uiState;
        // With neither method available, mask 191 (255 − 64) sets locked to true. Otherwise, mask
        // 223 (255 − 32) sets needsMasterPasswordEnrolled to true.
        if (!canUseBiometrics && !this.canUsePassword) {
            Object value;
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), MasterPasswordUiState.copy$default((MasterPasswordUiState) value, null, null, null, false, false, false, true, null, 191))) {
            }
        } else {
            Object value;
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), MasterPasswordUiState.copy$default((MasterPasswordUiState) value, null, null, null, false, false, true, false, null, 223))) {
            }
        }
    }
}
