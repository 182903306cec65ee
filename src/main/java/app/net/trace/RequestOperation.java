package app.net.trace;

/**
 * How a traced OkHttp call was started (missing from the tree; written from NetworkTracer's
 * callers): queued with a callback, or run on the calling thread.
 */
public enum RequestOperation {
    enqueue,
    execute
}
