package app.location;

/**
 * Written from its caller (ResolveAddressJob, which hides the address sheet on it rather than
 * showing an error): the lookup of a position's address found nothing.
 */
public class LocationException extends Exception {
    public LocationException(String message) {
        super(message);
    }
}
