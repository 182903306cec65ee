package app.cancel;

/**
 * Something running that can be stopped: extraction.CancellableJob (a scheduled extraction)
 * implements it, and the capture task callbacks (app.encoding3.DispatchHolder kinds 10 and 11)
 * cancel the job through the app.tasks name. Written from those callers.
 */
public interface Cancellable extends app.tasks.Cancelable {
}
