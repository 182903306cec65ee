/*
 * Immutable value event that pairs a LatLng with a float zoom level. MapEventHandler.lookupLatLng
 * builds it with zoom 12.0, and equality, hashing and the text form cover both fields.
 */
package app.map.state;

import app.bank.annotations.ErrorMessages;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngZoom extends SessionProvider {
    public final LatLng latLng;
    public final float zoom;

    public LatLngZoom(LatLng latLng, float zoom) {
        MiscUtils.checkNotNullParameter(latLng, NativeStrings.getString(20197));
        this.latLng = latLng;
        this.zoom = zoom;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatLngZoom)) {
            return false;
        }
        LatLngZoom that = (LatLngZoom) other;
        // Float.compare is used rather than ==, so NaN zooms equal each other while 0.0 and -0.0
        // stay distinct. This matches Float.hashCode below.
        return MiscUtils.objectsEqual(this.latLng, that.latLng) && Float.compare(this.zoom, that.zoom) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.zoom) + (this.latLng.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sBuilder = new StringBuilder(NativeStrings.getString(20198)).append(this.latLng).append(NativeStrings.getString(20199));
        return ErrorMessages.appendFloatAndClose(sBuilder, this.zoom, ')');
    }
}
