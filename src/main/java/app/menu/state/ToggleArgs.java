/*
 * Navigation arguments for a fixed destination, carrying one boolean flag that the only
 * constructor sets to false. NavigationEffect builds one when the matching path key comes up.
 */
package app.menu.state;

import android.os.Bundle;

import app.crash.NativeStrings;
import app.navigation2.ArgsHolder;

public final class ToggleArgs implements ArgsHolder {

    public final boolean enabled;

    public ToggleArgs() {
        this.enabled = false;
    }

    @Override // app.navigation2.ArgsHolder
    public int getDestinationId() {
        // Every instance routes to the same fixed destination id.
        return 2131427435;
    }

    @Override // app.navigation2.ArgsHolder
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stores the flag under a NativeStrings key, so each Bundle built here holds false.
        bundle.putBoolean(NativeStrings.getString(10171), this.enabled);
        return bundle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleArgs)) {
            return false;
        }
        // Since the constructor always sets enabled to false, any two instances are equal and
        // share one hash.
        return this.enabled == ((ToggleArgs) other).enabled;
    }

    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public String toString() {
        return NativeStrings.getString(10172) + this.enabled + NativeStrings.getString(10173);
    }
}
