package errors;

/** The finder's own failure, written from its callers (LocationProvider): the current location could not be read (location off, no fix, or the request failed). */
public final class LocationUnavailable extends Exception {
    public LocationUnavailable() {
        super("LocationUnavailable");
    }
}
