/*
 * Passes a single boolean to a fixed destination. getArguments stores it in a Bundle under one
 * key, and equals, hashCode and toString all depend on that boolean alone.
 */
package app.navigation;

import app.navigation2.ArgsHolder;

import android.os.Bundle;

import app.crash.EventType;

public final class FlagArgs implements ArgsHolder {
    public final boolean enabled;

    public FlagArgs(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EventType.getString(19583), this.enabled);
        return bundle;
    }

    @Override
    public int getDestinationId() {
        // The id is returned as a literal, not kept in a field as the other argument classes here
        // do.
        return 2131427406;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagArgs)) {
            return false;
        }
        return this.enabled == ((FlagArgs) obj).enabled;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(EventType.getString(19584));
        sb.append(this.enabled);
        sb.append(EventType.getString(19585));
        return sb.toString();
    }
}
