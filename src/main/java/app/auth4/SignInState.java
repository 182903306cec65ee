package app.auth4;

import androidx.compose.ui.text.input.TextFieldValue;

import com.google.android.gms.internal.mlkit_vision_barcode.V5_2;

import resetapp.ResetMode;

/**
 * The sign-in screen's state (missing from the tree; written from its callers:
 * BiometricSignInViewModel, its frames and collectors, SignInScreen, ComposeBlock). Sixteen fields
 * in constructor order. The callers read several fields under more than one name; each name is kept
 * as a field holding the same value. copy takes fourteen values (every field but rememberMe and
 * unusedFlag, which always come from the state) and a mask: a set bit n keeps field n.
 */
public final class SignInState {
    /** 0: biometrics may be used. */
    public final boolean enabled;
    /** 1: the password field's text. */
    public final TextFieldValue passwordInput;
    public final TextFieldValue username;
    /** 2: set from the view model's constructor argument; the setup bank search carries it on. */
    public final boolean rememberMe;
    /** 3: the sign-in error is shown (clearError resets it). */
    public final boolean showError;
    /** 4: a sign-in is running. */
    public final boolean isLoading;
    /** 5: navigate to the FAQ. */
    public final boolean showFaq;
    /** 6: navigate to the reset screen with resetReason. */
    public final boolean showReset;
    /** 7 and 8: the stored biometric credential and its IV. */
    public final String cipherText;
    public final String iv;
    /** 9: the token to authenticate with. */
    public final String authToken;
    public final String savedCredential;
    /** 10: the current status (SignInIdle, SignInCancelled, BiometricFlags, BiometricToggle, ...). */
    public final V5_2 status;
    public final V5_2 step;
    public final V5_2 event;
    /** 11: attempts left before sign-in is blocked. */
    public final int remainingAttempts;
    public final int errorCode;
    public final int code;
    /** 12: the mode the reset screen is opened with. */
    public final ResetMode resetReason;
    /** 13: set by the constructor only; no caller reads it. */
    public final boolean unusedFlag;
    /** 14: navigate to the master password setup. */
    public final boolean setupRequested;
    /** 15: a login runs elsewhere (the view model's loginBusy): taps are ignored, the prompt is closed. */
    public final boolean inProgress;
    public final boolean dismissRequested;

    public SignInState(boolean enabled, TextFieldValue passwordInput, boolean rememberMe, boolean showError, boolean isLoading,
            boolean showFaq, boolean showReset, String cipherText, String iv, String authToken, V5_2 status,
            int remainingAttempts, ResetMode resetReason, boolean unusedFlag, boolean setupRequested, boolean inProgress) {
        this.enabled = enabled;
        this.passwordInput = passwordInput;
        this.username = passwordInput;
        this.rememberMe = rememberMe;
        this.showError = showError;
        this.isLoading = isLoading;
        this.showFaq = showFaq;
        this.showReset = showReset;
        this.cipherText = cipherText;
        this.iv = iv;
        this.authToken = authToken;
        this.savedCredential = authToken;
        this.status = status;
        this.step = status;
        this.event = status;
        this.remainingAttempts = remainingAttempts;
        this.errorCode = remainingAttempts;
        this.code = remainingAttempts;
        this.resetReason = resetReason;
        this.unusedFlag = unusedFlag;
        this.setupRequested = setupRequested;
        this.inProgress = inProgress;
        this.dismissRequested = inProgress;
    }

    public static SignInState copy(SignInState state, boolean enabled, TextFieldValue passwordInput, boolean showError,
            boolean isLoading, boolean showFaq, boolean showReset, String cipherText, String iv, String authToken,
            V5_2 status, int remainingAttempts, ResetMode resetReason, boolean setupRequested, boolean inProgress, int mask) {
        return new SignInState(
                (mask & 1) != 0 ? state.enabled : enabled,
                (mask & 2) != 0 ? state.passwordInput : passwordInput,
                state.rememberMe,
                (mask & 8) != 0 ? state.showError : showError,
                (mask & 16) != 0 ? state.isLoading : isLoading,
                (mask & 32) != 0 ? state.showFaq : showFaq,
                (mask & 64) != 0 ? state.showReset : showReset,
                (mask & 128) != 0 ? state.cipherText : cipherText,
                (mask & 256) != 0 ? state.iv : iv,
                (mask & 512) != 0 ? state.authToken : authToken,
                (mask & 1024) != 0 ? state.status : status,
                (mask & 2048) != 0 ? state.remainingAttempts : remainingAttempts,
                (mask & 4096) != 0 ? state.resetReason : resetReason,
                state.unusedFlag,
                (mask & 16384) != 0 ? state.setupRequested : setupRequested,
                (mask & 32768) != 0 ? state.inProgress : inProgress);
    }

    /** The name BiometricSignInViewModel calls copy by. */
    public static SignInState copy$default(SignInState state, boolean enabled, TextFieldValue passwordInput, boolean showError,
            boolean isLoading, boolean showFaq, boolean showReset, String cipherText, String iv, String authToken,
            V5_2 status, int remainingAttempts, ResetMode resetReason, boolean setupRequested, boolean inProgress, int mask) {
        return copy(state, enabled, passwordInput, showError, isLoading, showFaq, showReset, cipherText, iv, authToken,
                status, remainingAttempts, resetReason, setupRequested, inProgress, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInState)) {
            return false;
        }
        SignInState o = (SignInState) other;
        return enabled == o.enabled && java.util.Objects.equals(passwordInput, o.passwordInput) && rememberMe == o.rememberMe
                && showError == o.showError && isLoading == o.isLoading && showFaq == o.showFaq && showReset == o.showReset
                && java.util.Objects.equals(cipherText, o.cipherText) && java.util.Objects.equals(iv, o.iv)
                && java.util.Objects.equals(authToken, o.authToken) && java.util.Objects.equals(status, o.status)
                && remainingAttempts == o.remainingAttempts && resetReason == o.resetReason && unusedFlag == o.unusedFlag
                && setupRequested == o.setupRequested && inProgress == o.inProgress;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, passwordInput, rememberMe, showError, isLoading, showFaq, showReset, cipherText,
                iv, authToken, status, remainingAttempts, resetReason, unusedFlag, setupRequested, inProgress);
    }
}
