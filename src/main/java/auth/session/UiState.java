/*
 * An immutable value holding four UI flags for the session diagnostics screen, compared by value.
 * Updates go through copy, which keeps isSubmitting and isLoading and takes each of showDialog and
 * showBanner either from the old state or from an argument. ToggleHandler and UpdateStateSuspend
 * use it to build the new state for a compare-and-set on the flow.
 */
package auth.session;

import app.crash.NativeStrings;

import helpers.SharedHelpers;

public final class UiState {
    public final boolean isLoading;
    public final boolean isSubmitting;
    public final boolean showBanner;
    public final boolean showDialog;

    /**
     * The arguments run isSubmitting, isLoading, showDialog, showBanner, which differs from the
     * field order above.
     */
    public UiState(boolean isSubmitting, boolean isLoading, boolean showDialog, boolean showBanner) {
        this.isSubmitting = isSubmitting;
        this.isLoading = isLoading;
        this.showDialog = showDialog;
        this.showBanner = showBanner;
    }

    // Only showDialog and showBanner can change; a set mask bit (4 or 8) keeps the current value.
    public static UiState copy(UiState uiState, boolean submitting, boolean loading, boolean dialog, boolean banner, int mask) {
        boolean isSubmitting = uiState.isSubmitting;
        boolean isLoading = uiState.isLoading;
        // Mask 11 has bit 4 clear, so the dialog argument is used; mask 7 has bit 4 set, so the
        // old showDialog stays.
        boolean showDialog = (mask & 4) != 0 ? uiState.showDialog : dialog;
        // Mask 7 has bit 8 clear, so the banner argument is used; mask 11 has bit 8 set, so the
        // old showBanner stays.
        boolean showBanner = (mask & 8) != 0 ? uiState.showBanner : banner;
        return new UiState(isSubmitting, isLoading, showDialog, showBanner);
    }

    /** The name SessionCheckContinuation and BankIdentifyContinuation call copy by. */
    public static UiState copy$default(UiState uiState, boolean submitting, boolean loading, boolean dialog, boolean banner, int mask) {
        return copy(uiState, submitting, loading, dialog, banner, mask);
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(15025) + this.isSubmitting + NativeStrings.getString(15026) + this.isLoading + NativeStrings.getString(15027) + this.showDialog + NativeStrings.getString(15028) + this.showBanner + NativeStrings.getString(15029);
    }


    @Override
    public final boolean equals(Object object) {
        UiState uiState;
        if (this == object) {
            return true;
        }
        if (!(object instanceof UiState)) {
            return false;
        }
        if (this.isSubmitting != (uiState = (UiState) object).isSubmitting) {
            return false;
        }
        if (this.isLoading != uiState.isLoading) {
            return false;
        }
        if (this.showDialog != uiState.showDialog) {
            return false;
        }
        return this.showBanner == uiState.showBanner;
    }

    @Override
    public final int hashCode() {
        // All four flags take part in the hash, matching equals, so equal states hash alike.
        int n = Boolean.hashCode(this.isSubmitting) * 31;
        n = SharedHelpers.combineHash(this.isLoading, n, 31);
        n = SharedHelpers.combineHash(this.showDialog, n, 31);
        return Boolean.hashCode(this.showBanner) + n;
    }

}
