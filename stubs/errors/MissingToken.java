package errors;

/** The finder's own failure, written from its callers (AddressGeocoder, FetchPlaceCoroutine): a place lookup without an autocomplete session token; one shared instance. */
public final class MissingToken extends Exception {
    public static final MissingToken INSTANCE = new MissingToken();

    private MissingToken() {
        super("MissingToken");
    }
}
