/*
 * Immutable value event that pairs a map LatLngBounds with an integer zoom level. equals, hashCode
 * and toString all cover both fields, so instances behave as plain data values.
 */
package app.map.state;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;

import com.google.android.gms.maps.model.LatLngBounds;

public final class BoundsZoom extends SessionProvider {
    public final LatLngBounds bounds;
    public final int zoom;

    public BoundsZoom(LatLngBounds bounds, int zoom) {
        MiscUtils.checkNotNullParameter(bounds, NativeStrings.getString(20167));
        this.bounds = bounds;
        this.zoom = zoom;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundsZoom)) {
            return false;
        }
        BoundsZoom that = (BoundsZoom) other;
        // Both fields must match: equal bounds at zoom 14 and zoom 15 are different events.
        return MiscUtils.objectsEqual(this.bounds, that.bounds) && this.zoom == that.zoom;
    }

    public final int hashCode() {
        // This is the usual 31-multiplier combination. For a bounds hash of 2 and zoom 14 the
        // result is 2*31 + 14 = 76. The constructor guarantees that bounds is non-null.
        return Integer.hashCode(this.zoom) + (this.bounds.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sBuilder = new StringBuilder(NativeStrings.getString(20168)).append(this.bounds).append(NativeStrings.getString(20169));
        return StringBuilders.appendIntAndClose(sBuilder, this.zoom, ')');
    }
}
