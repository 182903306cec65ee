/*
 * Immutable login screen state: the failure reason plus loading, verifying and completed flags,
 * with value equality over all four. copy keeps the reason and replaces flags selectively, as a
 * mask directs.
 */
package app.login2;

import de.evtavo.banking.models.LoginFailureReason;

import app.bank.annotations.ErrorMessages;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

public final class LoginUiState {

    public final LoginFailureReason failureReason;
    public final boolean isLoading;
    public final boolean isVerifying;
    public final boolean isCompleted;

    public LoginUiState(LoginFailureReason loginFailureReason, boolean isLoading, boolean isVerifying, boolean isCompleted) {
        this.failureReason = loginFailureReason;
        this.isLoading = isLoading;
        this.isVerifying = isVerifying;
        this.isCompleted = isCompleted;
    }

    /**
     * Each mask bit keeps the source's flag instead of the argument: 2 for isLoading, 4 for
     * isVerifying, 8 for isCompleted; the reason always comes from the source. For example,
     * copy(s, true, false, false, 12) sets isLoading to true and keeps the other two flags of s.
     */
    public static LoginUiState copy(LoginUiState loginUiState, boolean isLoading, boolean isVerifying, boolean isCompleted, int mask) {
        LoginFailureReason loginFailureReason = loginUiState.failureReason;
        if ((mask & 2) != 0) {
            isLoading = loginUiState.isLoading;
        }
        boolean loading = isLoading;
        if ((mask & 4) != 0) {
            isVerifying = loginUiState.isVerifying;
        }
        boolean verifying = isVerifying;
        if ((mask & 8) != 0) {
            isCompleted = loginUiState.isCompleted;
        }
        loginUiState.getClass();
        return new LoginUiState(loginFailureReason, loading, verifying, isCompleted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        return MiscUtils.objectsEqual(this.failureReason, loginUiState.failureReason) && this.isLoading == loginUiState.isLoading && this.isVerifying == loginUiState.isVerifying && this.isCompleted == loginUiState.isCompleted;
    }

    @Override
    public final int hashCode() {
        LoginFailureReason loginFailureReason = this.failureReason;

        // The reason's hash, or 0 when null, times 31 is folded with isLoading and then
        // isVerifying through combineHash, and isCompleted's hash is added last, so all four
        // fields feed the result.
        return Boolean.hashCode(this.isCompleted) + ErrorMessages.combineHash(this.isVerifying,
                ErrorMessages.combineHash(this.isLoading,
                        (loginFailureReason == null ? 0 : loginFailureReason.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(782) + this.failureReason + NativeStrings.getString(783) + this.isLoading + NativeStrings.getString(784) + this.isVerifying + NativeStrings.getString(785) + this.isCompleted + NativeStrings.getString(786);
    }
}
