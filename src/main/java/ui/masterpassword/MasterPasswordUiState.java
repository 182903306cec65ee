/*
 * Immutable snapshot of the master password screen. It holds three text field values, a password
 * state, the view state, and a loading flag and an error flag. Updates never mutate an instance;
 * they go through copy, which takes a bit mask to choose which fields keep their old value. equals
 * and hashCode cover the same seven fields, which lets state flows and Compose tell a real change
 * from a repeat.
 */
package ui.masterpassword;

import app.bank.annotations.ErrorMessages;

import app.ui.lambdas.StringBuilders;

import androidx.compose.ui.text.input.TextFieldValue;

import de.evtavo.banking.models.MasterPasswordViewState;
import de.evtavo.banking.models.PasswordState;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

public final class MasterPasswordUiState {
    public final TextFieldValue currentPasswordField;
    /**
     * No copy parameter exists for this field, so every copy carries it over from the source.
     */
    public final PasswordState passwordState;
    public final TextFieldValue newPasswordField;
    public final TextFieldValue confirmPasswordField;
    public final MasterPasswordViewState masterPasswordViewState;
    public final boolean isLoading;
    public final boolean hasError;

    /**
     * The five reference fields are null-checked. The two flags accept either value.
     */
    public MasterPasswordUiState(final TextFieldValue currentPasswordField, final PasswordState passwordState, final TextFieldValue newPasswordField, final TextFieldValue confirmPasswordField, final MasterPasswordViewState masterPasswordViewState, final boolean isLoading, final boolean hasError) {
        MiscUtils.checkNotNullParameter(currentPasswordField, NativeStrings.getString(20078));
        MiscUtils.checkNotNullParameter(passwordState, NativeStrings.getString(20079));
        MiscUtils.checkNotNullParameter(newPasswordField, NativeStrings.getString(20080));
        MiscUtils.checkNotNullParameter(confirmPasswordField, NativeStrings.getString(20081));
        MiscUtils.checkNotNullParameter(masterPasswordViewState, NativeStrings.getString(20082));
        this.currentPasswordField = currentPasswordField;
        this.passwordState = passwordState;
        this.newPasswordField = newPasswordField;
        this.confirmPasswordField = confirmPasswordField;
        this.masterPasswordViewState = masterPasswordViewState;
        this.isLoading = isLoading;
        this.hasError = hasError;
    }

    // Each bit of the mask keeps the current value of the matching field instead of the argument
    public static MasterPasswordUiState copy(final MasterPasswordUiState masterPasswordUiState, final TextFieldValue currentPasswordField, final TextFieldValue newPasswordField, final TextFieldValue confirmPasswordField, final MasterPasswordViewState masterPasswordViewState, final boolean isLoading, final boolean hasError, final int n) {
        // Mask 79 (0x4F) keeps currentPasswordField, newPasswordField, confirmPasswordField and
        // hasError, and takes the view state and isLoading from the arguments. Mask 31 (0x1F)
        // keeps the text fields and the view state, and takes isLoading and hasError.
        final TextFieldValue a2 = (n & 0x1) != 0x0 ? masterPasswordUiState.currentPasswordField : currentPasswordField;
        // Bit 0x2 is never read here, since passwordState is always taken from the source.
        final PasswordState passwordState = masterPasswordUiState.passwordState;
        final TextFieldValue a3 = (n & 0x4) != 0x0 ? masterPasswordUiState.newPasswordField : newPasswordField;
        final TextFieldValue a4 = (n & 0x8) != 0x0 ? masterPasswordUiState.confirmPasswordField : confirmPasswordField;
        final MasterPasswordViewState masterPasswordViewState2 = (n & 0x10) != 0x0 ? masterPasswordUiState.masterPasswordViewState : masterPasswordViewState;
        final boolean b4 = (n & 0x20) != 0x0 ? masterPasswordUiState.isLoading : isLoading;
        final boolean b5 = (n & 0x40) != 0x0 ? masterPasswordUiState.hasError : hasError;
        masterPasswordUiState.getClass();
        // The checks run after the mask is applied. A null argument is therefore accepted when its
        // bit keeps the old value.
        MiscUtils.checkNotNullParameter(a2, NativeStrings.getString(20083));
        MiscUtils.checkNotNullParameter(passwordState, NativeStrings.getString(20084));
        MiscUtils.checkNotNullParameter(a3, NativeStrings.getString(20085));
        MiscUtils.checkNotNullParameter(a4, NativeStrings.getString(20086));
        MiscUtils.checkNotNullParameter(masterPasswordViewState2, NativeStrings.getString(20087));
        return new MasterPasswordUiState(a2, passwordState, a3, a4, masterPasswordViewState2, b4, b5);
    }

    /** The name LoadingStateCollector calls copy by. */
    public static MasterPasswordUiState copy$default(final MasterPasswordUiState state, final TextFieldValue currentPasswordField, final TextFieldValue newPasswordField, final TextFieldValue confirmPasswordField, final MasterPasswordViewState masterPasswordViewState, final boolean isLoading, final boolean hasError, final int n) {
        // Forwards every argument unchanged, so the mask rules of copy apply as is.
        return copy(state, currentPasswordField, newPasswordField, confirmPasswordField, masterPasswordViewState, isLoading, hasError, n);
    }

    @Override
    public final boolean equals(final Object o) {
        // A reference match returns at once. Otherwise fields are compared in declaration order,
        // stopping at the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MasterPasswordUiState)) {
            return false;
        }
        final MasterPasswordUiState masterPasswordUiState = (MasterPasswordUiState) o;
        if (!MiscUtils.objectsEqual(this.currentPasswordField, masterPasswordUiState.currentPasswordField)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.passwordState, masterPasswordUiState.passwordState)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.newPasswordField, masterPasswordUiState.newPasswordField)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.confirmPasswordField, masterPasswordUiState.confirmPasswordField)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.masterPasswordViewState, masterPasswordUiState.masterPasswordViewState)) {
            return false;
        }
        if (this.isLoading != masterPasswordUiState.isLoading) {
            return false;
        }
        return this.hasError == masterPasswordUiState.hasError;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields equals compares, with 31 as the multiplier. Equal states
        // therefore produce equal hashes.
        return Boolean.hashCode(this.hasError) + ErrorMessages.combineHash(this.isLoading, (this.masterPasswordViewState.hashCode() + (this.confirmPasswordField.hashCode() + (this.newPasswordField.hashCode() + (this.passwordState.hashCode() + this.currentPasswordField.hashCode() * 31) * 31) * 31) * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        // Labels from NativeStrings alternate with field values in declaration order. The final
        // flag and its closing label are appended by finish.
        final StringBuilder sb = new StringBuilder(NativeStrings.getString(20088));
        sb.append(this.currentPasswordField);
        sb.append(NativeStrings.getString(20089));
        sb.append(this.passwordState);
        sb.append(NativeStrings.getString(20090));
        sb.append(this.newPasswordField);
        sb.append(NativeStrings.getString(20091));
        sb.append(this.confirmPasswordField);
        sb.append(NativeStrings.getString(20092));
        sb.append(this.masterPasswordViewState);
        sb.append(NativeStrings.getString(20093));
        sb.append(this.isLoading);
        sb.append(NativeStrings.getString(20094));
        return StringBuilders.finish(sb, this.hasError, NativeStrings.getString(20095));
    }
}
