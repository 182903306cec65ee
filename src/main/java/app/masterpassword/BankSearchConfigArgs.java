/*
 * Carries one BankSearchConfiguration as navigation arguments for a fixed destination id.
 * getArguments writes the configuration into a new Bundle under one key. It uses putParcelable or
 * putSerializable depending on which interface the model class implements. getDestinationId
 * returns the id set in the constructor. Equality and hashing depend on the configuration alone,
 * because layoutId is the same for every instance.
 */
package app.masterpassword;

import app.navigation2.ArgsHolder;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.banking.models.BankSearchConfiguration;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import java.io.Serializable;

public final class BankSearchConfigArgs implements ArgsHolder {
    public final BankSearchConfiguration configuration;
    public final int layoutId;

    public BankSearchConfigArgs(BankSearchConfiguration bankSearchConfiguration) {
        this.configuration = bankSearchConfiguration;
        this.layoutId = 2131427427;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on the class, not the instance, so every call takes the same branch;
        // Parcelable wins when the class implements both interfaces.
        boolean bl = Parcelable.class.isAssignableFrom(BankSearchConfiguration.class);
        BankSearchConfiguration bankSearchConfiguration = this.configuration;
        String string2 = NativeStrings.getString(7541);
        if (bl) {
            String string3 = NativeStrings.getString(7542);
            MiscUtils.requireNonNullWithMessage(bankSearchConfiguration, string3);
            bundle.putParcelable(string2, bankSearchConfiguration);
        } else {
            // A class that is neither Parcelable nor Serializable cannot go into a Bundle, so this
            // throws with the class name in the message instead of writing nothing.
            if (!Serializable.class.isAssignableFrom(BankSearchConfiguration.class)) {
                throw new UnsupportedOperationException(BankSearchConfiguration.class.getName().concat(NativeStrings.getString(7544)));
            }
            String string4 = NativeStrings.getString(7543);
            MiscUtils.requireNonNullWithMessage(bankSearchConfiguration, string4);
            bundle.putSerializable(string2, (Serializable)(Object)bankSearchConfiguration);
        }
        return bundle;
    }

    @Override
    public final int getDestinationId() {
        return this.layoutId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BankSearchConfigArgs)) {
            return false;
        }
        BankSearchConfigArgs other = (BankSearchConfigArgs)object;
        if (!MiscUtils.objectsEqual(this.configuration, other.configuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(NativeStrings.getString(7545)).append(this.configuration).append(NativeStrings.getString(7546)).toString();
    }
}
