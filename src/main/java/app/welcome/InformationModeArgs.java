/*
 * Wraps one InformationMode as navigation arguments. getArguments puts it into a fresh Bundle
 * under a single key, as a Parcelable or a Serializable depending on the class. getDestinationId
 * returns a constant fixed in the constructor. Equality and hash depend only on the mode.
 */
package app.welcome;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.navigation2.ArgsHolder;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.banking.models.InformationMode;

import java.io.Serializable;

public final class InformationModeArgs implements ArgsHolder {
    public final int destinationId;
    public final InformationMode mode;

    public InformationModeArgs(InformationMode informationMode) {
        this.mode = informationMode;
        this.destinationId = 2131427449;
    }

    @Override // app.navigation2.ArgsHolder
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(InformationMode.class)) {
            InformationMode informationMode = this.mode;
            String string = NativeStrings.getString(19309);
            MiscUtils.requireNonNullWithMessage(informationMode, NativeStrings.getString(19310));
            bundle.putParcelable(string, (Parcelable) (Object) informationMode);
        } else if (Serializable.class.isAssignableFrom(InformationMode.class)) {
            InformationMode mode = this.mode;
            Serializable serializable = (Serializable) mode;
            String string2 = NativeStrings.getString(19309);
            MiscUtils.requireNonNullWithMessage(mode, NativeStrings.getString(19311));
            bundle.putSerializable(string2, serializable);
        }
        return bundle;
    }

    @Override // app.navigation2.ArgsHolder
    public final int getDestinationId() {
        return this.destinationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The modes are compared with ==, so two instances are equal only when they hold the very
        // same mode object.
        return obj instanceof InformationModeArgs ? this.mode == ((InformationModeArgs) obj).mode : false;
    }

    @Override
    public final int hashCode() {
        // A null mode makes this call raise a NullPointerException.
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(19312) + this.mode + NativeStrings.getString(19313);
    }
}
