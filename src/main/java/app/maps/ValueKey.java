/*
 * Key wrapping one cluster; it equals another ValueKey exactly when the clusters are equal and
 * hashes as the cluster does. A RefKey never equals a ValueKey, even though both extend KeyBase.
 */
package app.maps;

import app.bank.db.MiscUtils;

import app.map.Cluster;

import app.crash.NativeStrings;

public final class ValueKey extends KeyBase {

    public final Cluster value;

    public ValueKey(Cluster value) {
        super();
        MiscUtils.checkNotNullParameter(value, NativeStrings.getString(1515));
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueKey)) {
            return false;
        }
        ValueKey valueKey = (ValueKey) other;
        if (!MiscUtils.objectsEqual(this.value, valueKey.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes value is non-null, as checked in the constructor.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return NativeStrings.getString(1516) + this.value + ')';
    }
}
