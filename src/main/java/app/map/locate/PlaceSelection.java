/*
 * Carries an optional Place as a MapAction. Equality goes through objectsEqual on the place, and
 * the hash is 0 when the place is null, so two selections without a place are equal.
 */
package app.map.locate;

import app.bank.db.MiscUtils;

import de.veltevan.mobile.gaa.domain.model.Place;

import strings.StringDecoder;

public final class PlaceSelection implements MapAction {
    public final Place place;

    public PlaceSelection(Place place) {
        // No null check is made, so a null place is an accepted value here.
        this.place = place;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceSelection)) {
            return false;
        }
        PlaceSelection placeSelection = (PlaceSelection) obj;
        if (!MiscUtils.objectsEqual(this.place, placeSelection.place)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Place place = this.place;
        if (place == null) {
            return 0;
        }
        return place.hashCode();
    }

    @Override
    public final String toString() {
        // The text is a decoded prefix, then the place (printed as null when absent), then a
        // closing parenthesis.
        return StringDecoder.decode(5358) + this.place + ')';
    }
}
