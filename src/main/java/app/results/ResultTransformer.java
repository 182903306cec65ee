package app.results;

/**
 * Turns a finished task's result or error (one of them is null) into what the next stage gets.
 * Written from its caller, the merged holder app.crypto.DataHolder.
 */
public interface ResultTransformer {
    Object transformResult(Object result, Throwable error);
}
