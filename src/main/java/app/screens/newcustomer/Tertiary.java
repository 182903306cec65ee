/*
 * Singleton ActionItem style that passes four fixed resource IDs up to ActionItem. Equality is by
 * type alone and the hash is a constant, so any two Tertiary values are equal and hash alike.
 */
package app.screens.newcustomer;

import app.crash.NativeStrings;

public final class Tertiary extends ActionItem {
    /**
     * Its fourth ID is the same as Quaternary's, while its other three IDs differ.
     */
    public static final Tertiary instance = new Tertiary(2132083254, 2132083253, 2131231182, 2132083255);

    public Tertiary(int label, int description, int icon, int actionText) {
        super(label, description, icon, actionText);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tertiary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1806069599;
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(6864);
    }
}
