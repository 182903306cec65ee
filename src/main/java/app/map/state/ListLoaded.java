/*
 * Immutable value event that wraps a non-null list and is sent by MapEventHandler.saveResults.
 * Equality and hashing delegate to the list, so events with equal contents compare equal.
 */
package app.map.state;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import java.util.List;

public final class ListLoaded extends SessionProvider {
    public final List list;

    public ListLoaded(List list) {
        // This null check is what lets hashCode call the list without a guard.
        MiscUtils.checkNotNullParameter(list, NativeStrings.getString(20221));
        this.list = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListLoaded)) {
            return false;
        }
        ListLoaded that = (ListLoaded) other;
        return MiscUtils.objectsEqual(this.list, that.list);
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return new StringBuilder(NativeStrings.getString(20222)).append(this.list).append(')').toString();
    }
}
