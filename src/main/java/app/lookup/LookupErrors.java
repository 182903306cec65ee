package app.lookup;

/** Written from its caller (ResultHandler): the geocoder answered no address. */
public final class LookupErrors {
    public static final Exception NO_RESULT = new app.location.LocationException("no result");

    private LookupErrors() {
    }
}
