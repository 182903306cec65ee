/*
 * Holds two menu entries as an immutable value pair, with equality, hashing and text built from
 * both. replaceSecond derives a new pair that keeps the first entry.
 */
package app.navigation3;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import de.evtavo.banking.models.StructuredMenuEntry;

public final class EntryPair {
    public final StructuredMenuEntry first;
    public final StructuredMenuEntry second;

    public EntryPair(StructuredMenuEntry first, StructuredMenuEntry second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Both the kept first entry and the new entry are checked non-null before the new pair is
     * built; the given pair itself is left unchanged.
     */
    public static EntryPair replaceSecond(EntryPair pair, StructuredMenuEntry entry) {
        String name = NativeStrings.getString(16872);
        StructuredMenuEntry first = pair.first;
        MiscUtils.checkNotNullParameter(first, name);
        MiscUtils.checkNotNullParameter(entry, NativeStrings.getString(16873));
        return new EntryPair(first, entry);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryPair)) {
            return false;
        }
        EntryPair that = (EntryPair) other;
        StructuredMenuEntry otherFirst = that.first;
        if (!MiscUtils.objectsEqual(this.first, otherFirst)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(second, that.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. For hashes 3 and 5 the result is 3 * 31 + 5 = 98, and
        // swapping the entries gives 5 * 31 + 3 = 158, so order matters.
        int hash = first.hashCode() * 31;
        return second.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder(NativeStrings.getString(16874)).append(first).append(NativeStrings.getString(16875)).append(second)
                .append(NativeStrings.getString(16876)).toString();
    }
}
