package app.crypto;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

/**
 * ConfigStore's location source (F_2 kinds 12/13: refresh before a request, the current snapshot,
 * reset after new key material): the newest last-known fix of the platform's providers. Without
 * the location permission or a provider there is no fix and the snapshot is null.
 */
public final class StoreLocationSource {
    private final Context context;
    private LocationSnapshot snapshot;

    public StoreLocationSource(Context context) {
        this.context = context;
    }

    public synchronized void refresh() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                    newest = fix;
                }
            } catch (SecurityException noPermission) {
                // No location permission: this provider gives no fix.
            }
        }
        if (newest != null) {
            boolean mock = Build.VERSION.SDK_INT >= 31 ? newest.isMock() : newest.isFromMockProvider();
            snapshot = new LocationSnapshot(newest, mock);
        }
    }

    public synchronized LocationSnapshot currentSnapshot() {
        return snapshot;
    }

    public synchronized void reset() {
        snapshot = null;
    }
}
