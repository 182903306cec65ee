package errors;

/** The finder's own failure, written from its callers (AddressGeocoder, FetchPlaceCoroutine): the lookup did not answer in time; one shared instance. */
public final class Timeout extends Exception {
    public static final Timeout INSTANCE = new Timeout();

    private Timeout() {
        super("Timeout");
    }
}
