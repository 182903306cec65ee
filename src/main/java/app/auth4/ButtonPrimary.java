/*
 * Singleton Illustration subclass built once around a BankSearchItemArgs holder; every
 * ButtonPrimary equals every other, hashes to one fixed constant, and prints one fixed
 * NativeStrings entry.
 */
package app.auth4;

import app.crash.NativeStrings;
import app.navigation2.ArgsHolder;
import app.screens.newcustomer.Illustration;

public final class ButtonPrimary extends Illustration {
    /**
     * Shared instance; the public constructor still allows others, and they compare equal to this
     * one.
     */
    public static final ButtonPrimary INSTANCE = new ButtonPrimary(new BankSearchItemArgs());

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonPrimary)) {
            return false;
        }
        ButtonPrimary buttonPrimary = (ButtonPrimary) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1906571017;
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(1354);
    }

    public ButtonPrimary(ArgsHolder argsHolder) {
        super(argsHolder);
    }
}
