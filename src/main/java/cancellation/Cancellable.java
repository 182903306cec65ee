package cancellation;

/**
 * Something running that can be stopped (missing from the tree; written from its caller,
 * app.bank.request.LifecycleBinding, which cancels it when its job was cancelled).
 */
public interface Cancellable {
    void cancel();
}
