/*
 * Immutable snapshot of the reset screen's three flags: whether the dialog shows, whether a reset
 * is in progress and whether one was requested. copy builds a new snapshot in which each mask bit
 * keeps a current value. The view model and the actions swap snapshots built this way into a state
 * flow.
 */
package resetapp;

import app.bank.annotations.ErrorMessages;

import app.ui.lambdas.StringBuilders;

import app.crash.NativeStrings;

public final class ResetAppUiState {
    public final boolean inProgress;
    public final boolean resetRequested;
    public final boolean showDialog;

    public ResetAppUiState(boolean showDialog, boolean inProgress, boolean resetRequested) {
        this.showDialog = showDialog;
        this.inProgress = inProgress;
        this.resetRequested = resetRequested;
    }

    // bits set in mask keep the current value instead of the given one
    public static ResetAppUiState copy(ResetAppUiState resetAppUiState, boolean showDialog, boolean inProgress, boolean resetRequested, int mask) {
        boolean newShowDialog;
        boolean newInProgress;
        boolean newResetRequested;
        // Bit 1 guards showDialog, bit 2 guards inProgress and bit 4 guards resetRequested. For
        // example, mask 6 applied to {true, true, false} with the arguments false, false, false
        // yields {false, true, false}.
        if ((mask & 1) != 0) {
            newShowDialog = resetAppUiState.showDialog;
        } else {
            newShowDialog = showDialog;
        }
        if ((mask & 2) != 0) {
            newInProgress = resetAppUiState.inProgress;
        } else {
            newInProgress = inProgress;
        }
        if ((mask & 4) != 0) {
            newResetRequested = resetAppUiState.resetRequested;
        } else {
            newResetRequested = resetRequested;
        }
        // getClass on the receiver makes a null state throw NullPointerException, even when mask 0
        // reads none of its fields.
        resetAppUiState.getClass();
        return new ResetAppUiState(newShowDialog, newInProgress, newResetRequested);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetAppUiState)) {
            return false;
        }
        ResetAppUiState resetAppUiState = (ResetAppUiState) other;
        if (this.showDialog != resetAppUiState.showDialog) {
            return false;
        }
        if (this.inProgress != resetAppUiState.inProgress) {
            return false;
        }
        if (this.resetRequested != resetAppUiState.resetRequested) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the three flags that equals compares feed the hash, so equal states hash alike.
        return Boolean.hashCode(this.resetRequested) + ErrorMessages.combineHash(this.inProgress, Boolean.hashCode(this.showDialog) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(NativeStrings.getString(754));
        sb.append(this.showDialog);
        sb.append(NativeStrings.getString(755));
        sb.append(this.inProgress);
        sb.append(NativeStrings.getString(756));
        return StringBuilders.finishBoolean(sb, this.resetRequested, NativeStrings.getString(757));
    }
}
