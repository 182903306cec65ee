// Stands for AndroidX core's LocationManagerCompat under the name MapScreenKt calls it by.
package app.location;

import android.location.LocationManager;

public final class LocationUtils {
    private LocationUtils() {
    }

    /** Whether location is turned on (LocationManagerCompat.isLocationEnabled). */
    public static boolean isLocationEnabled(LocationManager locationManager) {
        return androidx.core.location.LocationManagerCompat.isLocationEnabled(locationManager);
    }
}
