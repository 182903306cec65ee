/*
 * Holds one immutable snapshot of the sign-in screen's state, compared by value over all eight
 * fields. copy builds a new snapshot in which mask bit 2^n keeps the old value of the nth
 * constructor field, so callers replace only the fields they choose. equals, hashCode and toString
 * cover the same eight fields in constructor order.
 */
package app.menu.state;

import app.bank.annotations.ErrorMessages;
import app.bank.db.MiscUtils;

import java.util.List;

public final class SignInUiState {
    public final List authMediums;
    public final boolean hasBiometrics;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean isSigningIn;
    public final boolean rememberDevice;
    public final String selectedAuthMediumId;
    /**
     * error is the only field typed MenuItem2, and like selectedAuthMediumId it may be null.
     */
    public final MenuItem2 error;

    /**
     * Only authMediums is checked. The selectedAuthMediumId and error references are stored even
     * when null.
     */
    public SignInUiState(boolean isEnabled, boolean hasBiometrics, boolean rememberDevice, List authMediums, boolean isLoading, boolean isSigningIn, String str, MenuItem2 menuItem2) {
        MiscUtils.checkNotNullParameter(authMediums, app.crash.NativeStrings.getString(9976));
        this.isEnabled = isEnabled;
        this.hasBiometrics = hasBiometrics;
        this.rememberDevice = rememberDevice;
        this.authMediums = authMediums;
        this.isLoading = isLoading;
        this.isSigningIn = isSigningIn;
        this.selectedAuthMediumId = str;
        this.error = menuItem2;
    }

    /** The name ScanActionLambda calls copy by. */
    public static SignInUiState copy$default(SignInUiState signInUiState, boolean z, boolean z2, boolean z3, List list, boolean z4, boolean z5, String str, MenuItem2 menuItem2, int i) {
        return copy(signInUiState, z, z2, z3, list, z4, z5, str, menuItem2, i);
    }

    /**
     * The mask bits follow constructor order: 1 isEnabled, 2 hasBiometrics, 4 rememberDevice, 8
     * authMediums, 16 isLoading, 32 isSigningIn, 64 selectedAuthMediumId and 128 error. A set bit
     * keeps the old field and ignores the argument. Mask 0 takes every argument, and mask 255
     * yields a snapshot equal to the source.
     */
    public static SignInUiState copy(SignInUiState signInUiState, boolean z, boolean z2, boolean z3, List list, boolean z4, boolean z5, String str, MenuItem2 menuItem2, int i) {
        if ((i & 1) != 0) {
            z = signInUiState.isEnabled;
        }
        boolean z6 = z;
        if ((i & 2) != 0) {
            z2 = signInUiState.hasBiometrics;
        }
        boolean z7 = z2;
        if ((i & 4) != 0) {
            z3 = signInUiState.rememberDevice;
        }
        boolean z8 = z3;
        if ((i & 8) != 0) {
            list = signInUiState.authMediums;
        }
        List list2 = list;
        boolean z9 = (i & 16) != 0 ? signInUiState.isLoading : z4;
        boolean z10 = (i & 32) != 0 ? signInUiState.isSigningIn : z5;
        String str2 = (i & 64) != 0 ? signInUiState.selectedAuthMediumId : str;
        MenuItem2 menuItem22 = (i & 128) != 0 ? signInUiState.error : menuItem2;
        signInUiState.getClass();
        // The list check runs after the mask is applied, so a null list argument passes when bit 8
        // keeps the old list.
        MiscUtils.checkNotNullParameter(list2, app.crash.NativeStrings.getString(9977));
        return new SignInUiState(z6, z7, z8, list2, z9, z10, str2, menuItem22);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInUiState)) {
            return false;
        }
        SignInUiState signInUiState = (SignInUiState) obj;
        if (this.isEnabled != signInUiState.isEnabled) {
            return false;
        }
        if (this.hasBiometrics != signInUiState.hasBiometrics) {
            return false;
        }
        if (this.rememberDevice != signInUiState.rememberDevice) {
            return false;
        }
        // The three reference fields are compared with objectsEqual, and the five booleans are
        // compared by value.
        if (!MiscUtils.objectsEqual(this.authMediums, signInUiState.authMediums)) {
            return false;
        }
        if (this.isLoading != signInUiState.isLoading) {
            return false;
        }
        if (this.isSigningIn != signInUiState.isSigningIn) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.selectedAuthMediumId, signInUiState.selectedAuthMediumId)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.error, signInUiState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31 through the ErrorMessages
        // helpers. A null selectedAuthMediumId or error contributes 0.
        int iK = (ErrorMessages.hashBoolean(this.isSigningIn, ErrorMessages.hashBoolean(this.isLoading, ErrorMessages.hashObject(this.authMediums, ErrorMessages.hashBoolean(this.rememberDevice, ErrorMessages.hashBoolean(this.hasBiometrics, Boolean.hashCode(this.isEnabled) * 31, 31), 31), 31), 31), 31) + (this.selectedAuthMediumId == null ? 0 : this.selectedAuthMediumId.hashCode())) * 31;
        MenuItem2 menuItem2 = this.error;
        return iK + (menuItem2 != null ? menuItem2.hashCode() : 0);
    }

    public final String toString() {
        // The labels come from NativeStrings, and the field values appear in constructor order.
        return new StringBuilder(app.crash.NativeStrings.getString(9978)).append(this.isEnabled).append(app.crash.NativeStrings.getString(9979)).append(this.hasBiometrics).append(app.crash.NativeStrings.getString(9980)).append(this.rememberDevice).append(app.crash.NativeStrings.getString(9981)).append(this.authMediums).append(app.crash.NativeStrings.getString(9982)).append(this.isLoading).append(app.crash.NativeStrings.getString(9983)).append(this.isSigningIn).append(app.crash.NativeStrings.getString(9984)).append(this.selectedAuthMediumId).append(app.crash.NativeStrings.getString(9985)).append(this.error).append(app.crash.NativeStrings.getString(9986)).toString();
    }
}
