package errors;

/** The finder's own failure, written from its callers (LocationProvider): the current location could not be read (neither location permission is granted). */
public final class PermissionDenied extends Exception {
    public PermissionDenied() {
        super("PermissionDenied");
    }
}
