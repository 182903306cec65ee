package app.crypto;

import android.location.Location;

/**
 * One device location fix as the Encap client keeps it (LocationCache.lastLocation, the geocoding
 * worker's start point): the fix, whether it came from a mock provider (such fixes are not
 * reported, see LocationCache.getLocation) and when it was taken.
 */
public final class LocationSnapshot {
    public final Location location;
    public final boolean mock;
    public final long time;

    public LocationSnapshot(Location location, boolean mock) {
        this.location = location;
        this.mock = mock;
        this.time = location == null ? 0L : location.getTime();
    }
}
