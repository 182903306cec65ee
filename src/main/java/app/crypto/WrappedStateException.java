/*
 * An IllegalStateException that keeps its cause in its own field and returns it from getCause; the
 * kind argument is not stored.
 */
package app.crypto;

public final class WrappedStateException extends IllegalStateException {
    public Exception cause;

    public WrappedStateException(String msg, Exception cause, int kind) {
        super(msg);
        this.cause = cause;
    }

    public WrappedStateException(String msg) {
        super(msg);
    }

    /**
     * Returns null for exceptions built with the message-only constructor.
     */
    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
