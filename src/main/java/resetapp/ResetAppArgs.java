/*
 * Holds the reset screen's single text navigation argument and reads it from a Bundle. fromBundle
 * stores null when hasArgument reports the argument absent. equals, hashCode and toString all work
 * from that one nullable text field.
 */
package resetapp;

import annotations.Keep;

import android.os.Bundle;

import navigation.NavArgs;

import annotations.RuntimeMethodMarker;

import app.crash.NativeStrings;

import app.ui.lambdas.StringBuilders;

import app.bank.db.MiscUtils;

public final class ResetAppArgs implements NavArgs {
    public final String text;

    public ResetAppArgs(String text) {
        this.text = text;
    }

    @RuntimeMethodMarker
    @Keep
    public static final ResetAppArgs fromBundle(@Keep Bundle bundle) {
        String string;
        String label = NativeStrings.getString(775);
        String key = NativeStrings.getString(776);
        // The label and the key both go to hasArgument, but only the key is used to read the
        // value.
        if (!StringBuilders.hasArgument(bundle, label, ResetAppArgs.class, key)) {
            string = null;
        } else {
            string = bundle.getString(key);
        }
        return new ResetAppArgs(string);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetAppArgs)) {
            return false;
        }
        // Two instances are equal when their texts match through MiscUtils.objectsEqual, which
        // covers instances built from the same argument.
        if (!MiscUtils.objectsEqual(this.text, ((ResetAppArgs) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // A null text hashes to 0, so hashCode stays defined when the argument was absent.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(NativeStrings.getString(777));
        return StringBuilders.finishString(sb, this.text, NativeStrings.getString(778));
    }
}
