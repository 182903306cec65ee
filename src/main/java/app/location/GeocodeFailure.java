package app.location;

import app.task3.TaskHolder;

/**
 * A geocoding lookup that could not run (LocationCache.startGeocoding): the result holder a lookup
 * reports through, with the status as first (what CountryLookup's wait polls) and the message as
 * second; kind is the failure's code.
 */
public final class GeocodeFailure extends TaskHolder {
    public GeocodeFailure(Object status, String message, int code) {
        super(code, message, status);
    }
}
