package errors;

/** The finder's own failure, written from its caller (TaskCompletionHandler): EXCEPTION is the one instance. */
public final class NoResult extends Exception {
    public static final NoResult EXCEPTION = new NoResult();

    private NoResult() {
        super("NoResult");
    }
}
