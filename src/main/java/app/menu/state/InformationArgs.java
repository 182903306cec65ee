/*
 * Navigation arguments that carry one InformationMode and expose it through ArgsHolder as a fixed
 * destination id plus a Bundle. NavigationEffect builds one for the FAQ mode and one for the
 * imprint and privacy mode. Equality and hashing depend only on the mode.
 */
package app.menu.state;

import android.os.Bundle;
import android.os.Parcelable;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.navigation2.ArgsHolder;

import de.evtavo.banking.models.InformationMode;

import java.io.Serializable;

public final class InformationArgs implements ArgsHolder {

    public final InformationMode mode;
    public final int destinationId;

    public InformationArgs(InformationMode mode) {
        this.mode = mode;
        // Every instance routes to the same fixed destination id, whatever the mode.
        this.destinationId = 2131427434;
    }

    @Override // app.navigation2.ArgsHolder
    public int getDestinationId() {
        return this.destinationId;
    }

    @Override // app.navigation2.ArgsHolder
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Picks the Bundle encoding at runtime: Parcelable if InformationMode implements it,
        // otherwise Serializable. If it is neither, the Bundle is returned with no entry.
        boolean isParcelable = Parcelable.class.isAssignableFrom(InformationMode.class);

        InformationMode mode = this.mode;
        // Both branches store the mode under this one key, so the reading side needs only that
        // key.
        String key = NativeStrings.getString(10200);
        if (isParcelable) {
                MiscUtils.checkNotNull(mode, NativeStrings.getString(10201));
                bundle.putParcelable(key, (Parcelable)(Object)mode);
            } else if (Serializable.class.isAssignableFrom(InformationMode.class)) {
                MiscUtils.checkNotNull(mode, NativeStrings.getString(10202));
                bundle.putSerializable(key, (Serializable)mode);
            }
        return bundle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InformationArgs)) {
            return false;
        }
        // Compares modes by reference. destinationId is the same for every instance, so it is left
        // out.
        return this.mode == ((InformationArgs) other).mode;
    }

    public int hashCode() {
        // Hashes only the mode, to stay consistent with equals. A null mode throws a
        // NullPointerException here.
        return this.mode.hashCode();
    }

    public String toString() {
        return NativeStrings.getString(10203) + this.mode + NativeStrings.getString(10204);
    }
}
