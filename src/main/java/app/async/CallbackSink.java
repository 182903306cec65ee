package app.async;

/**
 * Receives a finished task's value or error (one of them is null) and returns the value to pass
 * on; Promise.addCallback hands it the outcome. Written from its caller,
 * app.encoding3.DispatchHolder.
 */
public interface CallbackSink {
    Object apply(Object value, Throwable error);
}
