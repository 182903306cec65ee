package ui.masterpassword;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValues;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.l0_2;

import app.clock.ClockTicker;
import app.login.AuthRepository;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import de.evtavo.banking.models.MasterPasswordViewState;
import de.evtavo.banking.models.PasswordState;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import validation.PasswordStrength;
import validation.PasswordValidationOk;
import validation.PasswordValidator;
import validation.PasswordsMatch;

/**
 * The view model of the settings screen that changes the master password (missing from the tree;
 * written from its callers: MasterPasswordViewModelFactory, ViewModelCallback, MasterPasswordScreenKt,
 * LoadingStateCollector, UnlockMasterPasswordAction). Each edit rates the new password and its
 * confirmation as the setup screen's view model does; submit runs UnlockMasterPasswordAction, which
 * changes the password through AuthRepository.
 */
public final class MasterPasswordViewModel extends l0_2 {
    public final AuthRepository authRepository;
    public final ClockTicker passwordPolicy;
    public final PasswordValidator validator;
    /** One flow under the three names its readers use. */
    public final MutableStateFlow mutableUiState;
    public final MutableStateFlow uiState;
    public final MutableStateFlow uiStateFlow;

    public MasterPasswordViewModel(AuthRepository authRepository, ClockTicker passwordPolicy, PasswordValidator validator) {
        this.authRepository = authRepository;
        this.passwordPolicy = passwordPolicy;
        this.validator = validator;
        this.mutableUiState = StateFlowKt.MutableStateFlow(initialState());
        this.uiState = mutableUiState;
        this.uiStateFlow = mutableUiState;
    }

    private static MasterPasswordUiState initialState() {
        return new MasterPasswordUiState(TextFieldValues.of(""), PasswordState.InvalidSilent.INSTANCE, TextFieldValues.of(""),
                TextFieldValues.of(""), new MasterPasswordViewState.Invalid(), false, false);
    }

    /** Back to empty fields (after a change failed for another reason than a wrong current password). */
    public static void resetState(MasterPasswordViewModel viewModel) {
        viewModel.mutableUiState.setValue(initialState());
    }

    /** The current password field. */
    public final void onChange(TextFieldValue value) {
        update(value, null, null);
    }

    /** The new password field. */
    public final void onConfirm(TextFieldValue value) {
        update(null, value, null);
    }

    /** The confirmation field. */
    public final void onEvent(TextFieldValue value) {
        update(null, null, value);
    }

    /** The change button: runs the change with the entered passwords. */
    public final void submit() {
        MasterPasswordUiState state;
        do {
            state = (MasterPasswordUiState) mutableUiState.getValue();
        } while (!mutableUiState.compareAndSet(state, MasterPasswordUiState.copy(state, null, null, null, null, true, false, 95)));
        e6_2.h(g0_2.f(this), Dispatchers.getIO(), 0, new UnlockMasterPasswordAction(this,
                state.currentPasswordField.getText(), state.newPasswordField.getText(), null), 2);
    }

    private void update(TextFieldValue current, TextFieldValue password, TextFieldValue confirmation) {
        passwordPolicy.start();
        MasterPasswordUiState state;
        MasterPasswordUiState next;
        do {
            state = (MasterPasswordUiState) mutableUiState.getValue();
            TextFieldValue currentField = current != null ? current : state.currentPasswordField;
            TextFieldValue passwordField = password != null ? password : state.newPasswordField;
            TextFieldValue confirmationField = confirmation != null ? confirmation : state.confirmPasswordField;
            PasswordStrength passwordResult = PasswordValidator.validatePassword(passwordField.getText());
            PasswordStrength confirmationResult = PasswordValidator.validateConfirmation(passwordField.getText(),
                    confirmationField.getText(), passwordResult);
            MasterPasswordViewState viewState;
            if (currentField.getText().isEmpty() || passwordResult != PasswordValidationOk.INSTANCE) {
                viewState = new MasterPasswordViewState.Invalid(PasswordState.InvalidSilent.INSTANCE, passwordResult, confirmationResult);
            } else if (confirmationResult == PasswordValidationOk.INSTANCE) {
                viewState = MasterPasswordViewState.Valid.INSTANCE;
            } else if (confirmationResult == PasswordsMatch.INSTANCE) {
                viewState = MasterPasswordViewState.AllPasswordsEntered.INSTANCE;
            } else {
                viewState = new MasterPasswordViewState.Invalid(PasswordState.InvalidSilent.INSTANCE, passwordResult, confirmationResult);
            }
            next = MasterPasswordUiState.copy(state, currentField, passwordField, confirmationField, viewState, false, false, 96);
        } while (!mutableUiState.compareAndSet(state, next));
    }
}
