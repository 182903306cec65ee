/*
 * Single-method listener that is handed an android Location through onLocation.
 */
package app.callbacks;

import android.location.Location;

public interface LocationCallback {
    void onLocation(Location location);
}
