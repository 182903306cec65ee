/*
 * Represents one bottom-navigation tab: the menu entry it was created for, the fragment showing
 * it, and an optional sub-entry currently selected in it. Equality, hashing and text cover all
 * three, so they change whenever fragment or selected is reassigned.
 */
package app.navigation3;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import de.evtavo.banking.models.StructuredMenuEntry;

public final class NavItem {
    public final StructuredMenuEntry entry;
    public MenuEntryFragment fragment;
    /**
     * Starts null. The click handler sets it to the entry opened inside the tab, and a reselect of
     * an already marked tab clears it.
     */
    public StructuredMenuEntry selected;

    public NavItem(StructuredMenuEntry entry, MenuEntryFragment fragment) {
        this.entry = entry;
        this.fragment = fragment;
        selected = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavItem)) {
            return false;
        }
        NavItem that = (NavItem) other;
        StructuredMenuEntry otherEntry = that.entry;
        if (!MiscUtils.objectsEqual(this.entry, otherEntry)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(fragment, that.fragment)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(selected, that.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // entry and fragment must be non-null; with hashes 2 and 3 and no selection the result is
        // (2 * 31 + 3) * 31 + 0 = 2015.
        int hash = entry.hashCode() * 31;
        int combined = (fragment.hashCode() + hash) * 31;
        StructuredMenuEntry selected = this.selected;
        return combined + (selected == null ? 0 : selected.hashCode());
    }

    @Override
    public final String toString() {
        MenuEntryFragment fragment = this.fragment;
        StructuredMenuEntry selected = this.selected;
        return new StringBuilder(NativeStrings.getString(16858)).append(entry).append(NativeStrings.getString(16859)).append(fragment)
                .append(NativeStrings.getString(16860)).append(selected).append(NativeStrings.getString(16861)).toString();
    }
}
