/*
 * Search event that pairs a place with a map position. Both are required, and two events are equal
 * only when both the place and the position are equal.
 */
package app.search;

import checks.Checks;

import com.google.android.gms.maps.model.LatLng;

import de.veltevan.mobile.gaa.domain.model.Place;

import app.crash.NativeStrings;

public final class PlaceLocation implements SearchEvent {
    public final Place place;
    public final LatLng location;

    public PlaceLocation(Place place2, LatLng location2) {
        Checks.notNullParameter(place2, NativeStrings.get(131));
        Checks.notNullParameter(location2, NativeStrings.get(132));
        this.place = place2;
        this.location = location2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceLocation)) {
            return false;
        }
        PlaceLocation that = (PlaceLocation) other;
        if (!Checks.areEqual(this.place, that.place)) {
            return false;
        }
        LatLng latLng = this.location;

        if (!Checks.areEqual(latLng, that.location)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Hash is place * 31 + location, built from the same two fields that equals compares, so
        // equal events hash alike.
        return (this.place.hashCode() * 31) + this.location.hashCode();
    }

    @Override
    public String toString() {
        // The text form is a prefix, the place, a separator, the location and a closing
        // parenthesis.
        return NativeStrings.get(133) + this.place + NativeStrings.get(134) + this.location + ')';
    }
}
