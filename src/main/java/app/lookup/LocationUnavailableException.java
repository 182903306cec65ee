package app.lookup;

/** Written from its caller (ResultHandler): the location client answered no location. */
public final class LocationUnavailableException extends Exception {
    public LocationUnavailableException() {
        super("location unavailable");
    }
}
