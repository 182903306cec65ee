/*
 * Navigation arguments holding one biometric flag; fromBundle reads it from a Bundle, and equality
 * and hashing use that flag alone.
 */
package app.masterpassword;

import navigation.NavArgs;

import android.os.Bundle;

import app.crash.NativeStrings;

import app.ui.lambdas.StringBuilders;

import annotations.RuntimeMethodMarker;

import annotations.Keep;

public final class SetupFragmentArgs implements NavArgs {
    public final boolean isBiometricEnabled;

    public SetupFragmentArgs(boolean bl) {
        this.isBiometricEnabled = bl;
    }

    @RuntimeMethodMarker
    @Keep
    public static final SetupFragmentArgs fromBundle(@Keep Bundle bundle) {
        String string2 = NativeStrings.getString(7619);
        Class<SetupFragmentArgs> clazz = SetupFragmentArgs.class;
        String string3 = NativeStrings.getString(7620);
        // The flag is read only when hasArgument reports it present; otherwise it defaults to
        // false, so a Bundle without it yields isBiometricEnabled false.
        boolean bl = StringBuilders.hasArgument(bundle, string2, clazz, string3) ? bundle.getBoolean(string3) : false;
        return new SetupFragmentArgs(bl);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetupFragmentArgs)) {
            return false;
        }
        SetupFragmentArgs other = (SetupFragmentArgs)object;
        return this.isBiometricEnabled == other.isBiometricEnabled;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal flags give the same hash, 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isBiometricEnabled);
    }

    @Override
    public final String toString() {
        return new StringBuilder(NativeStrings.getString(7621)).append(this.isBiometricEnabled).append(NativeStrings.getString(7622)).toString();
    }
}
