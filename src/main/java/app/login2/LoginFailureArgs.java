/*
 * Navigation arguments carrying one LoginFailureReason to the action stored in layoutId.
 * getArguments packs the reason into a Bundle under a single key. Equality, hashing and the string
 * form depend only on the reason.
 */
package app.login2;

import android.os.Bundle;
import android.os.Parcelable;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.navigation2.ArgsHolder;

import de.evtavo.banking.R;
import de.evtavo.banking.models.LoginFailureReason;

import java.io.Serializable;

public final class LoginFailureArgs implements ArgsHolder {
    public final de.evtavo.banking.models.LoginFailureReason reason;
    /**
     * Set to one fixed action id in the constructor and returned by getDestinationId.
     */
    public final int layoutId;

    public LoginFailureArgs(de.evtavo.banking.models.LoginFailureReason reason) {
        this.reason = reason;
        this.layoutId = R.id.action_loginFailureFragment_to_loginCasFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        String key = NativeStrings.getString(23150);
        // Parcelable is tried before Serializable, so a type that is both is stored as a
        // Parcelable. A type that is neither makes getArguments throw
        // UnsupportedOperationException, with the class name in the message.
        if (Parcelable.class.isAssignableFrom(de.evtavo.banking.models.LoginFailureReason.class)) {
            Object value = reason;
            String errorMessage = NativeStrings.getString(23151);
            // The reason is checked for null before it is put into the bundle.
            MiscUtils.requireNonNullWithMessage(value, errorMessage);
            bundle.putParcelable(key, (Parcelable) (de.evtavo.banking.models.LoginFailureReason) value);
        } else if (Serializable.class.isAssignableFrom(de.evtavo.banking.models.LoginFailureReason.class)) {
            Object value = reason;
            String errorMessage = NativeStrings.getString(23152);
            MiscUtils.requireNonNullWithMessage(value, errorMessage);
            bundle.putSerializable(key, (Serializable) value);
        } else {
            String classSuffix = NativeStrings.getString(23153);
            throw new UnsupportedOperationException(de.evtavo.banking.models.LoginFailureReason.class.getName().concat(classSuffix));
        }
        return bundle;
    }

    @Override
    public final int getDestinationId() {
        return layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginFailureArgs)) return false;
        LoginFailureArgs loginFailureArgs = (LoginFailureArgs) other;
        // Only the reason is compared. layoutId is the same for every instance, so it cannot tell
        // two instances apart.
        return MiscUtils.objectsEqual(reason, loginFailureArgs.reason);
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(23154) + reason + NativeStrings.getString(23155);
    }
}
