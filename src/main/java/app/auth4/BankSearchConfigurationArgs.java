/*
 * Carries a BankSearchConfiguration as navigation arguments for the bank search fragment.
 * SetupStateCollector builds one with a SETUP configuration and the remember-me flag and passes it
 * to onResult. The receiver then reads the destination id and the Bundle through the ArgsHolder
 * methods.
 */
package app.auth4;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.banking.R;
import de.evtavo.banking.models.BankSearchConfiguration;

import java.io.Serializable;

import app.navigation2.ArgsHolder;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;

public final class BankSearchConfigurationArgs implements ArgsHolder {
    public final BankSearchConfiguration configuration;
    public final int layoutId;

    public BankSearchConfigurationArgs(BankSearchConfiguration configuration) {
        this.configuration = configuration;
        // The destination is fixed when the object is built, so equality and hashing depend only
        // on the configuration.
        this.layoutId = R.id.bankSearchFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        String key = NativeStrings.getString(1524);
        // The branch is chosen at run time from the type. Parcelable wins if the type implements
        // both, and a type that is neither fails with UnsupportedOperationException instead of
        // returning an incomplete Bundle.
        if (Parcelable.class.isAssignableFrom(BankSearchConfiguration.class)) {
            MiscUtils.requireNonNullWithMessage(this.configuration, NativeStrings.getString(1525));
            bundle.putParcelable(key, this.configuration);
        } else if (Serializable.class.isAssignableFrom(BankSearchConfiguration.class)) {
            MiscUtils.requireNonNullWithMessage(this.configuration, NativeStrings.getString(1526));
            bundle.putSerializable(key, (Serializable) (Object) this.configuration);
        } else {
            throw new UnsupportedOperationException(BankSearchConfiguration.class.getName().concat(NativeStrings.getString(1527)));
        }
        return bundle;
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
        if (!(object instanceof BankSearchConfigurationArgs)) {
            return false;
        }

        BankSearchConfigurationArgs that = (BankSearchConfigurationArgs) object;
        return MiscUtils.objectsEqual(this.configuration, that.configuration);
    }

    @Override
    public final int hashCode() {
        // This calls configuration.hashCode() directly, so a null configuration throws
        // NullPointerException here.
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(1528) + this.configuration + NativeStrings.getString(1529);
    }
}
