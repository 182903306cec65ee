/*
 * Holds a published menu selection: a ConsumableEvent wrapping the entry and a forced flag, with
 * value equality over both fields.
 */
package app.navigation3;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.result.ConsumableEvent;

public final class MenuSelection {
    public final ConsumableEvent entry;
    public final boolean forced;

    public MenuSelection(ConsumableEvent consumableEvent, boolean z) {
        this.entry = consumableEvent;
        this.forced = z;
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(17608)
                + this.entry
                + NativeStrings.getString(17609)
                + this.forced
                + NativeStrings.getString(17610);
    }

    @Override
    public final int hashCode() {
        // Example: an entry hash of 1 with forced true gives 1 * 31 + 1231 = 1262, since
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.forced) + (this.entry.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuSelection)) return false;
        MenuSelection menuSelection = (MenuSelection) other;
        // Equal selections need equal events and the same forced flag.
        return MiscUtils.objectsEqual(this.entry, menuSelection.entry)
                && this.forced == menuSelection.forced;
    }
}
