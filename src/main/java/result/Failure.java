package result;

/** A call that failed with exception. */
public final class Failure<T> extends Result<T> {
    public final Exception exception;
    /** The same exception, under the name some callers read. */
    public final Exception error;

    public Failure(Exception exception) {
        this.exception = exception;
        this.error = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
