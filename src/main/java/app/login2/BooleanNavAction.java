/*
 * Carries one boolean to the destination R.id.action_to_updateLegitimation, packing it into a
 * Bundle when arguments are requested; equality and hashing depend on that boolean alone.
 */
package app.login2;

import android.os.Bundle;

import de.evtavo.banking.R;

import app.navigation2.ArgsHolder;

import app.crash.NativeStrings;

public final class BooleanNavAction implements ArgsHolder {

    public final boolean value;

    public BooleanNavAction(boolean value) {
        this.value = value;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key string is fetched at call time, so the receiving screen has to read the value
        // under the same string for it to arrive.
        bundle.putBoolean(NativeStrings.getString(978), this.value);
        return bundle;
    }

    @Override
    public final int getDestinationId() {
        return R.id.action_to_updateLegitimation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanNavAction)) {
            return false;
        }
        BooleanNavAction other = (BooleanNavAction) obj;

        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only value, so equal actions always hash alike.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(979) + this.value + NativeStrings.getString(980);
    }
}
