/*
 * Carries two flags as Bundle booleans for the back action destination. SetupStateCollector sends
 * it with enabled true and forced false when biometrics are already enabled.
 */
package app.auth4;

import android.os.Bundle;

import de.evtavo.banking.R;

import app.navigation2.ArgsHolder;
import app.crash.NativeStrings;

public final class BooleanPairArgs implements ArgsHolder {
    public final boolean enabled;

    public final boolean forced;

    public BooleanPairArgs(boolean enabled, boolean forced) {
        this.enabled = enabled;
        this.forced = forced;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean(NativeStrings.getString(5081), this.enabled);
        result.putBoolean(NativeStrings.getString(5082), this.forced);
        return result;
    }

    @Override
    public final int getDestinationId() {
        return R.id.actionBack;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BooleanPairArgs)) {
            return false;
        }

        BooleanPairArgs that = (BooleanPairArgs) object;
        // Both flags must match for equality, and no other state takes part.
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.forced != that.forced) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. Boolean.hashCode gives 1231 for true and 1237
        // for false, so enabled true and forced false gives 31 * 1231 + 1237 = 39398.
        int result = Boolean.hashCode(this.enabled);
        result = 31 * result + Boolean.hashCode(this.forced);
        return result;
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(5083) + this.enabled + NativeStrings.getString(5084) + this.forced + NativeStrings.getString(5085);
    }
}
