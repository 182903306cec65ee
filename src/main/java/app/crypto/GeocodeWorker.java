package app.crypto;

import android.content.Context;
import android.location.Location;

import app.location.GeocodeFailure;

import java.util.List;

/**
 * Runs one country lookup on its own thread (LocationCache.startGeocoding): the platform geocoder's
 * address for the snapshot's fix, stored on the lookup with status OK; no fix, a cancelled lookup
 * or a geocoder failure leave a failure result instead. The timeout is enforced by the waiter
 * (CountryLookup.waitForResult), which interrupts this thread.
 */
public final class GeocodeWorker implements Runnable {
    private final CountryLookup lookup;
    private final Context context;
    private final LocationSnapshot snapshot;
    private final long timeout;

    public GeocodeWorker(CountryLookup lookup, Context context, LocationSnapshot snapshot, long timeout) {
        this.lookup = lookup;
        this.context = context;
        this.snapshot = snapshot;
        this.timeout = timeout;
    }

    @Override
    public void run() {
        Location location = snapshot == null ? null : snapshot.location;
        if (location == null) {
            finish(null, new GeocodeFailure(Fraction.GEOCODER_NOT_SUPPORTED, "no location fix", 15));
            return;
        }
        lookup.firstLocation = snapshot;
        try {
            List addresses = lookup.geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            lookup.lastLocation = snapshot;
            finish(addresses, new app.task3.TaskHolder(0, null, Fraction.OK));
        } catch (Exception e) {
            finish(null, new GeocodeFailure(Fraction.GEOCODER_NOT_SUPPORTED, String.valueOf(e.getMessage()), 15));
        }
    }

    private void finish(List addresses, app.task3.TaskHolder result) {
        synchronized (lookup) {
            if (lookup.cancelled) {
                return;
            }
            lookup.addresses = addresses;
            lookup.result = result;
        }
    }
}
