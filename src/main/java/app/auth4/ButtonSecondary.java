/*
 * Singleton Illustration subclass built once around a fixed ResourceArgs holder; any
 * ButtonSecondary equals any other by type alone, the hash is a fixed constant, and toString
 * returns one NativeStrings entry.
 */
package app.auth4;

import app.crash.NativeStrings;
import app.navigation2.ArgsHolder;
import app.navigation2.ResourceArgs;
import app.screens.newcustomer.Illustration;

public final class ButtonSecondary extends Illustration {
    /**
     * Shared instance; further instances from the public constructor still compare equal to it.
     */
    public static final ButtonSecondary INSTANCE = new ButtonSecondary(new ResourceArgs(2131427410));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonSecondary)) {
            return false;
        }
        ButtonSecondary buttonSecondary = (ButtonSecondary) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 772143507;
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(1357);
    }

    public ButtonSecondary(ArgsHolder argsHolder) {
        super(argsHolder);
    }
}
