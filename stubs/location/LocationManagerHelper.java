// Stands for AndroidX core's LocationManagerCompat.isLocationEnabled under the name the finder calls.
package location;

import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

public final class LocationManagerHelper {
    private LocationManagerHelper() {
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }
}
