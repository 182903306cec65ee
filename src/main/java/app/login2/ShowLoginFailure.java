/*
 * A LoginEvent carrying a non-null LoginFailureReason; equality, hash and text all come from that
 * reason alone.
 */
package app.login2;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import de.evtavo.banking.models.LoginFailureReason;

public final class ShowLoginFailure extends LoginEvent {
    public final LoginFailureReason reason;

    public ShowLoginFailure(LoginFailureReason loginFailureReason) {
        super();
        // Null is rejected before the field is set, which lets hashCode below call reason.hashCode
        // without its own check.
        MiscUtils.checkNotNullParameter(loginFailureReason, NativeStrings.getString(1449));
        this.reason = loginFailureReason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLoginFailure)) {
            return false;
        }

        ShowLoginFailure that = (ShowLoginFailure) obj;

        if (!MiscUtils.objectsEqual(this.reason, that.reason)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return NativeStrings.getString(1450) +
                this.reason +
                NativeStrings.getString(1451);
    }
}
