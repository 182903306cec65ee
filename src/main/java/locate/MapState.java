package locate;

import com.google.android.gms.maps.model.LatLng;

/**
 * The user's own position on the finder's map as the marker renderer draws it: whether it is shown
 * and where (null until a fix is known).
 */
public final class MapState {
    public final boolean showLocation;
    public final LatLng location;

    public MapState(boolean showLocation, LatLng location) {
        this.showLocation = showLocation;
        this.location = location;
    }
}
