// A merged comparator class of the app (R8 put several comparators under this shrunk name),
// written with the kind the build calls. Kind 4: places nearest to the captured position first
// (the finder's nearby list). Other kinds are not written yet and throw.
package androidx.compose.ui.platform;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import de.veltevan.mobile.gaa.domain.model.Place;

import java.util.Comparator;

public final class N_2 implements Comparator<Object> {
    public final int kind;
    public final Object captured;

    public N_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 4: {
                LatLng origin = (LatLng) this.captured;
                return Float.compare(distance(origin, (Place) first), distance(origin, (Place) second));
            }
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }

    private static float distance(LatLng origin, Place place) {
        LatLng location = place.getAddress().getLocation();
        float[] result = new float[1];
        Location.distanceBetween(origin.latitude, origin.longitude, location.latitude, location.longitude, result);
        return result[0];
    }
}
