/*
 * Singleton ActionItem style that passes four fixed resource IDs up to ActionItem. Equality is by
 * type alone and the hash is a constant, so any two Quaternary values are equal and hash alike.
 */
package app.screens.newcustomer;

import app.crash.NativeStrings;

public final class Quaternary extends ActionItem {
    /**
     * Its fourth ID is the same as Tertiary's, while its other three IDs differ.
     */
    public static final Quaternary instance = new Quaternary(2132083257, 2132083256, 2131231184, 2132083255);

    public Quaternary(int label, int description, int icon, int actionText) {
        super(label, description, icon, actionText);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quaternary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 705949542;
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(6759);
    }
}
