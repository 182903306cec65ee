package providers;

import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

/** Stands for androidx LocationManagerCompat.isLocationEnabled under the name the finder calls. */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static boolean isEnabled(LocationManager locationManager) {
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }
}
