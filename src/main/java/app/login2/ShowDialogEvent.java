/*
 * A LoginEvent carrying a Result for a dialog and whether it can be dismissed, with value equality
 * over both fields.
 */
package app.login2;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import result.Result;

public final class ShowDialogEvent extends LoginEvent {
    public final Result dialog;
    public final boolean dismissible;

    /**
     * dialog is stored without a null check, and both equals and hashCode handle a null dialog.
     */
    public ShowDialogEvent(Result result, boolean dismissible) {
        this.dialog = result;
        this.dismissible = dismissible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDialogEvent)) {
            return false;
        }

        ShowDialogEvent that = (ShowDialogEvent) obj;

        if (!MiscUtils.objectsEqual(this.dialog, that.dialog)) {
            return false;
        }
        return this.dismissible == that.dismissible;
    }

    public int hashCode() {
        Result result = this.dialog;
        // For a null dialog with dismissible true, this gives 0 * 31 + 1231 = 1231, since
        // Boolean.hashCode(true) is 1231.
        return ((result == null ? 0 : result.hashCode()) * 31) + Boolean.hashCode(this.dismissible);
    }

    public String toString() {
        return NativeStrings.getString(1396) +
                this.dialog +
                NativeStrings.getString(1397) +
                this.dismissible +
                NativeStrings.getString(1398);
    }
}
