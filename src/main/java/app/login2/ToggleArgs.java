/*
 * Navigation arguments that pass one boolean flag to the action returned by getDestinationId. The
 * flag is packed into a Bundle under a single key.
 */
package app.login2;

import android.os.Bundle;

import app.crash.NativeStrings;
import app.navigation2.ArgsHolder;

import de.evtavo.banking.R;

public final class ToggleArgs implements ArgsHolder {
    public final boolean enabled;

    public ToggleArgs(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A primitive boolean is stored directly, so there is no type branch and no null check
        // that could fail.
        bundle.putBoolean(NativeStrings.getString(23268), enabled);
        return bundle;
    }

    @Override
    public final int getDestinationId() {
        return R.id.action_authOptionsFragment_to_loginCasFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToggleArgs)) return false;
        ToggleArgs other = (ToggleArgs) o;
        // Equality and the hash depend only on the flag. As a result there are exactly two
        // distinct values, one for true and one for false.
        return enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        String enabledStr = NativeStrings.getString(23269);
        String suffix = NativeStrings.getString(23270);
        return enabledStr + enabled + suffix;
    }
}
