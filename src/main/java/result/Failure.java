package result;

/** A call that failed with exception. */
public final class Failure<T> extends Result<T> {
    public final Exception exception;

    public Failure(Exception exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
