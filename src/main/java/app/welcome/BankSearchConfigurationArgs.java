/*
 * Wraps one BankSearchConfiguration as navigation arguments. getArguments stores it in a fresh
 * Bundle under a single key, using the Parcelable or the Serializable put depending on the
 * configuration's class. getDestinationId returns a constant fixed in the constructor. Equality
 * and hashing depend only on the configuration.
 */
package app.welcome;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.navigation2.ArgsHolder;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.banking.models.BankSearchConfiguration;

import java.io.Serializable;

public final class BankSearchConfigurationArgs implements ArgsHolder {
    public final int destinationId;
    public final BankSearchConfiguration configuration;

    public BankSearchConfigurationArgs(BankSearchConfiguration bankSearchConfiguration) {
        this.configuration = bankSearchConfiguration;
        this.destinationId = 2131427448;
    }

    @Override // app.navigation2.ArgsHolder
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is made on the class, not the instance, so every call takes the same branch.
        // Both branches use the same key and differ only in the message string they pass.
        if (Parcelable.class.isAssignableFrom(BankSearchConfiguration.class)) {
            BankSearchConfiguration bankSearchConfiguration = this.configuration;
            String string = NativeStrings.getString(19298);
            MiscUtils.requireNonNullWithMessage(bankSearchConfiguration, NativeStrings.getString(19299));
            bundle.putParcelable(string, bankSearchConfiguration);
        } else {
            // An object that is neither Parcelable nor Serializable cannot be put into a Bundle,
            // so the call fails with the class name followed by a fixed suffix.
            if (!Serializable.class.isAssignableFrom(BankSearchConfiguration.class)) {
                throw new UnsupportedOperationException(BankSearchConfiguration.class.getName().concat(NativeStrings.getString(19301)));
            }
            BankSearchConfiguration bankSearchConfiguration2 = this.configuration;
            String string2 = NativeStrings.getString(19298);
            MiscUtils.requireNonNullWithMessage(bankSearchConfiguration2, NativeStrings.getString(19300));
            bundle.putSerializable(string2, (Serializable) (Object) bankSearchConfiguration2);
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
        // destinationId is not compared, because every instance holds the same constant.
        return obj instanceof BankSearchConfigurationArgs ? MiscUtils.objectsEqual(this.configuration, ((BankSearchConfigurationArgs) obj).configuration) : false;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on configuration directly, so a null configuration raises a
        // NullPointerException here.
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(19302) + this.configuration + NativeStrings.getString(19303);
    }
}
