/*
 * Carries an InformationMode as navigation arguments for the information fragment.
 * BiometricAuthStarter sends one with MODE_FAQ when the sign-in state asks for the FAQ.
 */
package app.auth4;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.banking.R;
import de.evtavo.banking.models.InformationMode;

import java.io.Serializable;

import app.navigation2.ArgsHolder;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;

public final class InformationModeArgs implements ArgsHolder {
    public final InformationMode mode;
    public final int layoutId;

    public InformationModeArgs(InformationMode mode) {
        this.mode = mode;
        this.layoutId = R.id.informationFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        String key = NativeStrings.getString(1543);
        // Unlike the other holders here, there is no throwing fallback. If InformationMode is
        // neither Parcelable nor Serializable, an empty Bundle is returned.
        if (Parcelable.class.isAssignableFrom(InformationMode.class)) {
            MiscUtils.requireNonNullWithMessage(this.mode, NativeStrings.getString(1544));
            result.putParcelable(key, (Parcelable) (Object) this.mode);
        }
        else if (Serializable.class.isAssignableFrom(InformationMode.class)) {
            MiscUtils.requireNonNullWithMessage(this.mode, NativeStrings.getString(1545));
            result.putSerializable(key, this.mode);
        }

        return result;
    }

    @Override
    public final int getDestinationId() {
        return layoutId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InformationModeArgs)) {
            return false;
        }

        InformationModeArgs that = (InformationModeArgs) object;
        // The modes are compared by reference identity rather than equals, so two holders are
        // equal only if they hold the same instance.
        return this.mode == that.mode;
    }

    @Override
    public final int hashCode() {
        // A null mode throws NullPointerException here.
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(1546) + this.mode + NativeStrings.getString(1547);
    }
}
