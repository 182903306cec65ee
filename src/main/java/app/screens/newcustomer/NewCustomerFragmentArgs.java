/*
 * Navigation arguments for the new-customer screen, wrapping one NewCustomerData value read from a
 * Bundle. fromBundle throws unless three things hold: the key is present, the type can be held in
 * a Bundle, and the value is non-null. Equality and hash follow the data value alone.
 */
package app.screens.newcustomer;

import android.os.Bundle;
import android.os.Parcelable;

import annotations.RuntimeMethodMarker;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.navigation2.NavArgs;
import app.ui.lambdas.StringBuilders;

import de.evtavo.banking.models.NewCustomerData;

import java.io.Serializable;

import markers.Keep;

public final class NewCustomerFragmentArgs implements NavArgs {
    public final NewCustomerData data;

    public NewCustomerFragmentArgs(NewCustomerData data) {
        this.data = data;
    }

    @RuntimeMethodMarker
    @Keep
    public static final NewCustomerFragmentArgs fromBundle(@Keep Bundle bundle) {
        // The presence check runs before any read, so a Bundle without the key fails here with an
        // IllegalArgumentException rather than later.
        if (!StringBuilders.containsKey(bundle, NativeStrings.getString(6813), NewCustomerFragmentArgs.class, NativeStrings.getString(6814))) {
            throw new IllegalArgumentException(NativeStrings.getString(6817));
        }
        // This test depends only on NewCustomerData's declared type, not on the bundle, so it
        // gives the same answer on every call.
        if (!(Parcelable.class.isAssignableFrom(NewCustomerData.class) || Serializable.class.isAssignableFrom(NewCustomerData.class))) {
            throw new UnsupportedOperationException(NewCustomerData.class.getName() + NativeStrings.getString(6815));
        }
        // A key that is present but mapped to null still reaches the exception below, so an
        // instance built here never holds null data.
        NewCustomerData data = (NewCustomerData) bundle.get(NativeStrings.getString(6814));
        if (data != null) {
            return new NewCustomerFragmentArgs(data);
        }
        throw new IllegalArgumentException(NativeStrings.getString(6816));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewCustomerFragmentArgs)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.data, ((NewCustomerFragmentArgs) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(6818) + this.data + NativeStrings.getString(6819);
    }
}
