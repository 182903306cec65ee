/*
 * Value event that carries a list, which may be null, together with a required LatLng, and is
 * built by MapEventHandler.filterNearby. It extends MapEvent and also implements
 * placesearch.PlaceSearchLoaded.
 */
package app.map.state;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class ListAtLocation extends MapEvent implements placesearch.PlaceSearchLoaded {
    public final List list;
    public final LatLng latLng;

    public ListAtLocation(List list, LatLng latLng) {
        // Only latLng is checked; list may be null, and both equals and hashCode tolerate that.
        MiscUtils.checkNotNullParameter(latLng, NativeStrings.getString(20265));
        this.list = list;
        this.latLng = latLng;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListAtLocation)) {
            return false;
        }
        ListAtLocation that = (ListAtLocation) other;
        return MiscUtils.objectsEqual(this.list, that.list) && MiscUtils.objectsEqual(this.latLng, that.latLng);
    }

    public final int hashCode() {
        // A null list contributes 0. For example, a null list at a location hashing to 7 gives
        // 0*31 + 7 = 7.
        return this.latLng.hashCode() + ((this.list == null ? 0 : this.list.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sBuilder = new StringBuilder(NativeStrings.getString(20266)).append(this.list).append(NativeStrings.getString(20267));
        return sBuilder.append(this.latLng).append(')').toString();
    }
}
