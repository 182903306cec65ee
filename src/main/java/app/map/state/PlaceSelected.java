/*
 * Immutable value event that carries a non-null Place and is sent by MapEventHandler.lookupPlace.
 * Equality and hashing delegate to the place.
 */
package app.map.state;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import de.veltevan.mobile.gaa.domain.model.Place;

public final class PlaceSelected extends SessionProvider {
    public final Place place;

    public PlaceSelected(Place place) {
        // Null is rejected here, so hashCode can call the place without a check.
        MiscUtils.checkNotNullParameter(place, NativeStrings.getString(20131));
        this.place = place;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceSelected)) {
            return false;
        }
        PlaceSelected that = (PlaceSelected) other;
        return MiscUtils.objectsEqual(this.place, that.place);
    }

    public final int hashCode() {
        return this.place.hashCode();
    }

    public final String toString() {
        return new StringBuilder(NativeStrings.getString(20132)).append(this.place).append(')').toString();
    }
}
