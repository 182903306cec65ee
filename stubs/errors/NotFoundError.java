package errors;

/**
 * The finder's own failure, written from its caller (AddressComposables compares a result's
 * throwable with a new instance): an address lookup that found nothing. All instances are equal,
 * as the caller's comparison needs.
 */
public final class NotFoundError extends Exception {
    public NotFoundError() {
        super("NotFoundError");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NotFoundError;
    }

    @Override
    public int hashCode() {
        return NotFoundError.class.hashCode();
    }
}
