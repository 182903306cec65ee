/*
 * Carries a single boolean navigation argument, read from a Bundle in fromBundle and compared,
 * hashed and printed by that value alone.
 */
package app.navigation3;

import android.os.Bundle;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;

public final class BooleanArgs implements app.navigation2.NavArgs {
    public final boolean flag;

    public BooleanArgs(boolean flag) {
        this.flag = flag;
    }

    @annotations.RuntimeMethodMarker
    @nullness.Keep
    public static final BooleanArgs fromBundle(@nullness.Keep Bundle bundle) {
        String key = NativeStrings.getString(16877);
        Class<BooleanArgs> type = BooleanArgs.class;
        String argName = NativeStrings.getString(16878);
        // The argument must be present under argName. Without this check a missing argument would
        // read as false, because Bundle.getBoolean returns false for an absent key.
        if (!StringBuilders.hasBundleArgument(bundle, key, type, argName)) {
            throw new IllegalArgumentException(NativeStrings.getString(16879));
        }
        boolean z = bundle.getBoolean(argName);
        return new BooleanArgs(z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanArgs)) {
            return false;
        }
        BooleanArgs that = (BooleanArgs) other;
        return flag == that.flag;
    }

    @Override
    public final int hashCode() {
        // Equal flags give equal hashes, matching equals, which compares only flag.
        return Boolean.hashCode(flag);
    }

    @Override
    public final String toString() {
        return new StringBuilder(NativeStrings.getString(16880)).append(flag).append(NativeStrings.getString(16881)).toString();
    }
}
