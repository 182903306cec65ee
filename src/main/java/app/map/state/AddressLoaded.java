/*
 * Immutable value event that carries one Android Address. Equality and hashing delegate entirely
 * to that address, so two instances built from equal addresses compare equal and share a hash.
 */
package app.map.state;

import android.location.Address;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

public final class AddressLoaded extends SessionProvider {
    public final Address address;

    public AddressLoaded(Address address) {
        // A null address is rejected up front, which lets hashCode dereference the field without a
        // check.
        MiscUtils.checkNotNullParameter(address, NativeStrings.getString(20096));
        this.address = address;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressLoaded)) {
            return false;
        }
        AddressLoaded that = (AddressLoaded) other;
        return MiscUtils.objectsEqual(this.address, that.address);
    }

    public final int hashCode() {
        return this.address.hashCode();
    }

    public final String toString() {
        return new StringBuilder(NativeStrings.getString(20097)).append(this.address).append(')').toString();
    }
}
