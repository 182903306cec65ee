/*
 * Rebuilds the login screen's single navigation argument, a BankSearchItem, from a Bundle, and
 * compares and hashes instances by that item. fromBundle validates before it reads: first that the
 * argument is present, then that BankSearchItem is a type a Bundle can hold as an object.
 */
package app.login2;

import android.os.Bundle;
import android.os.Parcelable;

import de.evtavo.banking.models.BankSearchItem;

import java.io.Serializable;

import navigation.NavArgs;
import annotations.RuntimeMethodMarker;
import nullness.NotNull;

import app.crash.NativeStrings;
import app.bank.db.MiscUtils;
import app.ui.lambdas.StringBuilders;

public final class LoginFragmentArgs implements NavArgs {
    public final BankSearchItem item;

    public LoginFragmentArgs(BankSearchItem item) {
        this.item = item;
    }

    @RuntimeMethodMarker
    @NotNull
    public static final LoginFragmentArgs fromBundle(@NotNull Bundle bundle) {
        String argKey = NativeStrings.getString(858);
        String argName = NativeStrings.getString(859);
        // If containsArgument reports the argument absent, this throws IllegalArgumentException
        // instead of building args.
        if (!StringBuilders.containsArgument(bundle, argKey, LoginFragmentArgs.class, argName)) {
            throw new IllegalArgumentException(NativeStrings.getString(861));
        }
        // A Bundle can only hold such an object if its type is Parcelable or Serializable; if
        // BankSearchItem is neither, the exception message starts with its class name.
        if (!Parcelable.class.isAssignableFrom(BankSearchItem.class) && !Serializable.class.isAssignableFrom(BankSearchItem.class)) {
            throw new UnsupportedOperationException(BankSearchItem.class.getName().concat(NativeStrings.getString(860)));
        }
        // The value is read under argName; argKey is only used in the presence check above.
        BankSearchItem bankSearchItem = (BankSearchItem) bundle.get(argName);
        return new LoginFragmentArgs(bankSearchItem);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginFragmentArgs)) {
            return false;
        }
        LoginFragmentArgs args = (LoginFragmentArgs) other;
        return MiscUtils.objectsEqual(this.item, args.item);
    }

    @Override
    public final int hashCode() {
        // A null item hashes to 0 instead of throwing.
        return this.item == null ? 0 : this.item.hashCode();
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(862) + this.item + NativeStrings.getString(863);
    }
}
