/*
 * A navigation action to the errorScreen destination carrying one boolean flag, with value
 * equality on that flag.
 */
package app.login2;

import android.os.Bundle;

import app.crash.NativeStrings;
import de.evtavo.banking.R;
import app.navigation2.ArgsHolder;

public final class SetFlagAction implements ArgsHolder {

    public final boolean enabled;

    public SetFlagAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int getDestinationId() {
        return R.id.errorScreen;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call and holds only the flag under one fixed key, so a
        // caller that edits it does not affect this action.
        Bundle result = new Bundle();
        result.putBoolean(NativeStrings.getString(1306), enabled);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetFlagAction)) return false;

        SetFlagAction that = (SetFlagAction) o;

        // The destination id is the same for every instance, so comparing the flag alone fully
        // decides equality.
        return enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return NativeStrings.getString(1307) +
                enabled +
                NativeStrings.getString(1308);
    }
}
