/*
 * Immutable navigation argument holding one boolean. fromBundle reads it back from a Bundle, and
 * instances are compared by that value.
 */
package app.login2;

import android.os.Bundle;

import annotations.RuntimeMethodMarker;

import app.crash.NativeStrings;
import app.navigation2.NavArgs;

import navargs.BundleChecks;

import nullness.NotNull;

public final class BooleanNavArgs implements NavArgs {
    public final boolean enabled;

    public BooleanNavArgs(boolean z) {
        this.enabled = z;
    }

    @RuntimeMethodMarker
    @NotNull
    public static final BooleanNavArgs fromBundle(@NotNull Bundle bundle) {
        boolean z;
        String argName = NativeStrings.getString(22576);
        Class<BooleanNavArgs> type = BooleanNavArgs.class;
        String str = NativeStrings.getString(22577);
        if (BundleChecks.containsArgument(bundle, argName, type, str)) {
            z = bundle.getBoolean(str);
        } else {
            throw new IllegalArgumentException(NativeStrings.getString(22578));
        }
        return new BooleanNavArgs(z);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true immediately. Otherwise two instances are equal only when both are
        // BooleanNavArgs holding the same flag.
        if (this != obj) {
            if (!(obj instanceof BooleanNavArgs) || this.enabled != ((BooleanNavArgs) obj).enabled) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal flags always give equal hashes.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(NativeStrings.getString(22579));
        sb.append(this.enabled);
        sb.append(NativeStrings.getString(22580));
        return sb.toString();
    }
}
