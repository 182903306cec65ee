/*
 * Navigation argument holder wrapping a single required string taken from a Bundle. fromBundle
 * checks the argument with StringBuilders.containsArgument and rejects a null value, each failure
 * with its own IllegalArgumentException message; equality, hashing and the text form are all
 * derived from the wrapped string.
 */
package app.payapp.ui;

import app.bank.db.MiscUtils;

import app.navigation2.SessionProvider;

import Za.r_2;

import android.os.Bundle;

import annotations.RuntimeMethodMarker;

import app.crash.NativeStrings;

import app.ui.lambdas.StringBuilders;

public final class PayAppArgs implements SessionProvider {
    public final String value;

    public PayAppArgs(String str) {
        this.value = str;
    }

    @RuntimeMethodMarker
    @r_2
    public static final PayAppArgs fromBundle(@r_2 Bundle bundle) {
        String str = NativeStrings.getString(16069);
        Class<PayAppArgs> cls = PayAppArgs.class;
        // Two distinct messages separate a failed argument check from a key that is present but
        // mapped to null.
        if (StringBuilders.containsArgument(bundle, str, cls, NativeStrings.getString(16070))) {
            String string = bundle.getString(NativeStrings.getString(16070));
            if (string != null) {
                return new PayAppArgs(string);
            }
            throw new IllegalArgumentException(NativeStrings.getString(16071));
        }
        throw new IllegalArgumentException(NativeStrings.getString(16072));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayAppArgs)) {
            return false;
        }
        // Two instances are equal exactly when objectsEqual reports their strings equal, matching
        // hashCode below.
        return MiscUtils.objectsEqual(this.value, ((PayAppArgs) obj).value);
    }

    @Override
    public final int hashCode() {
        // Requires value to be non-null; fromBundle guarantees this, while the public constructor
        // does not check it.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder(NativeStrings.getString(16073)), this.value, NativeStrings.getString(16074));
    }
}
