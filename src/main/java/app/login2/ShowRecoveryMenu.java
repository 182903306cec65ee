/*
 * A LoginEvent carrying a non-null RecoveryMenu; equality, hash and text are all taken from that
 * menu.
 */
package app.login2;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import de.evtavo.banking.models.RecoveryMenu;

public final class ShowRecoveryMenu extends LoginEvent {
    public final RecoveryMenu menu;

    public ShowRecoveryMenu(RecoveryMenu recoveryMenu) {
        super();
        // The null check runs before assignment, so a null menu fails construction and hashCode
        // can dereference menu without a check.
        MiscUtils.checkNotNullParameter(recoveryMenu, NativeStrings.getString(1392));
        this.menu = recoveryMenu;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowRecoveryMenu)) {
            return false;
        }

        ShowRecoveryMenu that = (ShowRecoveryMenu) obj;

        if (!MiscUtils.objectsEqual(this.menu, that.menu)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.menu.hashCode();
    }

    public String toString() {
        return NativeStrings.getString(1393) +
                this.menu +
                NativeStrings.getString(1394);
    }
}
