/*
 * Singleton ActionItem style that passes four fixed resource IDs up to ActionItem. Equality is by
 * type alone and the hash is a constant, so any two Primary values are equal and hash alike.
 */
package app.screens.newcustomer;

import app.crash.NativeStrings;

public final class Primary extends ActionItem {
    /**
     * Its third and fourth IDs are the same as Secondary's; only the first two differ.
     */
    public static final Primary instance = new Primary(2132083172, 2132083171, 2131231180, 2132083173);

    public Primary(int label, int description, int icon, int actionText) {
        super(label, description, icon, actionText);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Primary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 292804838;
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(6846);
    }
}
