package errors;

/** The finder's own failure, written from its caller (TaskCompletionHandler): EXCEPTION is the one instance. */
public final class NoLocation extends Exception {
    public static final NoLocation EXCEPTION = new NoLocation();

    private NoLocation() {
        super("NoLocation");
    }
}
