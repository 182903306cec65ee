/*
 * Immutable snapshot of a scan screen: its ScreenParams and two flags, isLoading and isRefreshing.
 * equals and hashCode cover all three fields. copy builds a new state with the same params and
 * takes each flag from either the arguments or the source, according to a bit mask.
 * ResetStateSuspend calls copy inside a compareAndSet loop to clear isRefreshing.
 */
package app.scan2;

import app.bank.annotations.ErrorMessages;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;

public final class UiState {
    public final boolean isRefreshing;
    public final boolean isLoading;
    public final ScreenParams params;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        return MiscUtils.objectsEqual(this.params, uiState.params)
                    && this.isLoading == uiState.isLoading
                    && this.isRefreshing == uiState.isRefreshing;
    }

    @Override
    public final int hashCode() {
        // Combines params' hash times 31 with isLoading through the helper, then adds
        // isRefreshing's hash, so it covers the same fields as equals.
        int iCombineBooleanHash =
                ErrorMessages.combineBooleanHash(
                        this.isLoading,
                        this.params.hashCode() * 31,
                        31);
        return Boolean.hashCode(this.isRefreshing)
                + iCombineBooleanHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(NativeStrings.getString(12044));
        sb.append(this.params);
        sb.append(NativeStrings.getString(12045));
        sb.append(this.isLoading);
        sb.append(NativeStrings.getString(12046));
        return StringBuilders.appendBooleanField(sb, this.isRefreshing, NativeStrings.getString(12047));
    }

    public UiState(ScreenParams screenParams, boolean z, boolean z2) {
        this.params = screenParams;
        this.isLoading = z;
        this.isRefreshing = z2;
    }

    /**
     * Bit 2 of i keeps the source's isLoading and bit 4 keeps its isRefreshing; a clear bit takes
     * the argument instead. Params always come from the source. Example: i = 3 keeps isLoading and
     * takes the passed isRefreshing, while i = 6 returns an equal copy.
     */
    public static UiState copy(UiState uiState, boolean isLoading, boolean isRefreshing, int i) {
        ScreenParams params = uiState.params;
        if ((i & 2) != 0) {
            isLoading = uiState.isLoading;
        }
        if ((i & 4) != 0) {
            isRefreshing = uiState.isRefreshing;
        }
        // A null params in the source is rejected here, before a new state is built.
        MiscUtils.checkNotNullParameter(params, NativeStrings.getString(12043));
        return new UiState(params, isLoading, isRefreshing);
    }

    /** The name ScanViewModel calls copy by. */
    public static UiState copy$default(UiState uiState, boolean isLoading, boolean isRefreshing, int i) {
        return copy(uiState, isLoading, isRefreshing, i);
    }
}
