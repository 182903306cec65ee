/*
 * Singleton ActionItem style that passes four fixed resource IDs up to ActionItem. Equality is by
 * type alone and the hash is a constant, so any two Secondary values are equal and hash alike.
 */
package app.screens.newcustomer;

import app.crash.NativeStrings;

public final class Secondary extends ActionItem {
    /**
     * Its third and fourth IDs are the same as Primary's; only the first two differ.
     */
    public static final Secondary instance = new Secondary(2132083175, 2132083174, 2131231180, 2132083173);

    public Secondary(int label, int description, int icon, int actionText) {
        super(label, description, icon, actionText);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Secondary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1842539731;
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(6862);
    }
}
