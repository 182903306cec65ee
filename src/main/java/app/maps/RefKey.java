/*
 * Key wrapping one cluster item; it equals another RefKey exactly when the wrapped items are equal
 * and hashes as the item does, so keys follow the item's own equality.
 */
package app.maps;

import app.bank.db.MiscUtils;

import app.map.ClusterItem;

import app.crash.NativeStrings;

public final class RefKey extends KeyBase {

    public final ClusterItem ref;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefKey)) {
            return false;
        }
        RefKey refKey = (RefKey) other;
        if (!MiscUtils.objectsEqual(this.ref, refKey.ref)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on ref being non-null, as the constructor checks.
        return this.ref.hashCode();
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(1435) + this.ref + ')';
    }

    public RefKey(ClusterItem ref) {
        super();
        MiscUtils.checkNotNullParameter(ref, NativeStrings.getString(1434));
        this.ref = ref;
    }
}
