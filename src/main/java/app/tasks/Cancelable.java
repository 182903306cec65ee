package app.tasks;

/**
 * A scheduled task that can be stopped (the capture task callback's view of it, see
 * app.cancel.Cancellable). Written from its caller, app.encoding3.DispatchHolder.
 */
public interface Cancelable {
    void cancel();
}
