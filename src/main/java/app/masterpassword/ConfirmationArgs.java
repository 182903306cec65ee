/*
 * Navigation arguments for one fixed destination: two flags written as booleans into a new Bundle,
 * with value-based equality, hashing and a readable string.
 */
package app.masterpassword;

import app.navigation2.ArgsHolder;

import android.os.Bundle;

import app.crash.NativeStrings;

public final class ConfirmationArgs implements ArgsHolder {
    public final boolean showHeader;
    public final boolean allowSkip;

    public ConfirmationArgs(boolean bl) {
        // showHeader is fixed to true here; only allowSkip comes from the caller.
        this.showHeader = true;
        this.allowSkip = bl;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(NativeStrings.getString(7566), this.showHeader);
        bundle.putBoolean(NativeStrings.getString(7567), this.allowSkip);
        return bundle;
    }

    @Override
    public final int getDestinationId() {
        return 2131427428;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfirmationArgs)) {
            return false;
        }
        ConfirmationArgs other = (ConfirmationArgs)object;
        boolean otherShowHeader = other.showHeader;
        if (this.showHeader != otherShowHeader) {
            return false;
        }
        return this.allowSkip == other.allowSkip;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination; Boolean.hashCode gives 1231 for true and 1237
        // for false, so showHeader true and allowSkip false yield 1231*31+1237 = 39398.
        int n = Boolean.hashCode(this.showHeader) * 31;
        return Boolean.hashCode(this.allowSkip) + n;
    }

    @Override
    public final String toString() {
        return new StringBuilder(NativeStrings.getString(7568)).append(this.showHeader).append(NativeStrings.getString(7569)).append(this.allowSkip).append(NativeStrings.getString(7570)).toString();
    }
}
