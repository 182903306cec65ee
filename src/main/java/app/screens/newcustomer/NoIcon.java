/*
 * Singleton illustration with no data. Every NoIcon equals every other by type alone and hashes to
 * one fixed value, and its icon is the default from Illustration's no-argument constructor.
 */
package app.screens.newcustomer;

import app.crash.NativeStrings;

public final class NoIcon extends Illustration {
    /**
     * Shared instance; equality ignores identity, so any extra instance would still compare equal
     * to it.
     */
    public static final NoIcon instance = new NoIcon();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1206711141;
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(6908);
    }
}
