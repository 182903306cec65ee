/*
 * Holds the navigation arguments of the bank search screen and rebuilds them from a Bundle.
 * fromBundle checks three things in order, throwing a different exception for each failure: the
 * key is present, BankSearchConfiguration can be stored as Parcelable or Serializable, and the
 * stored value is not null. Equality, hashing and toString depend only on the configuration.
 */
package banksearch.ui;

import android.os.Bundle;
import android.os.Parcelable;

import annotations.RuntimeMethodMarker;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.navigation2.NavArgs;
import app.ui.lambdas.StringBuilders;
import markers.Keep;

import de.evtavo.banking.models.BankSearchConfiguration;

import java.io.Serializable;

public final class BankSearchFragmentArgs implements NavArgs {
    public final BankSearchConfiguration configuration;

    public BankSearchFragmentArgs(BankSearchConfiguration bankSearchConfiguration) {
        this.configuration = bankSearchConfiguration;
    }

    @RuntimeMethodMarker
    @Keep
    public static final BankSearchFragmentArgs fromBundle(@Keep Bundle bundle) {
        String label = NativeStrings.getString(17690);
        Class<BankSearchFragmentArgs> argsClass = BankSearchFragmentArgs.class;
        String configurationKey = NativeStrings.getString(17691);
        // The check receives a label, the class and the key. A false result stops before anything
        // is read from the bundle.
        if (!StringBuilders.hasKey(bundle, label, argsClass, configurationKey)) {
            throw new IllegalArgumentException(NativeStrings.getString(17694));
        }
        // Rejects a configuration type that is neither Parcelable nor Serializable, since a Bundle
        // cannot hold such a value.
        if (!Parcelable.class.isAssignableFrom(BankSearchConfiguration.class)
                && !Serializable.class.isAssignableFrom(BankSearchConfiguration.class)) {
            throw new UnsupportedOperationException(BankSearchConfiguration.class.getName().concat(NativeStrings.getString(17692)));
        }
        // A present key can still map to null, so the value is checked again below.
        BankSearchConfiguration bankSearchConfiguration = (BankSearchConfiguration) bundle.get(configurationKey);
        if (bankSearchConfiguration == null) {
            throw new IllegalArgumentException(NativeStrings.getString(17693));
        }
        return new BankSearchFragmentArgs(bankSearchConfiguration);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankSearchFragmentArgs)) {
            return false;
        }
        return MiscUtils.objectsEqual(this.configuration, ((BankSearchFragmentArgs) obj).configuration);
    }

    public int hashCode() {
        // Dereferences configuration directly, so it relies on a non-null value such as fromBundle
        // guarantees.
        return this.configuration.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(NativeStrings.getString(17695));
        sb.append(this.configuration);
        sb.append(NativeStrings.getString(17696));
        return sb.toString();
    }
}
