package app.async;

import java.util.concurrent.CompletableFuture;

/**
 * A result that is settled once, from outside: resolve with a value, reject with an error, or
 * cancel. Callbacks added with addCallback see the outcome. Written from its caller,
 * app.encoding3.DispatchHolder.
 */
public class Promise<T> extends CompletableFuture<T> {
    public boolean resolve(T value) {
        return complete(value);
    }

    public boolean reject(Throwable error) {
        return completeExceptionally(error);
    }

    public Promise<T> addCallback(CallbackSink callback) {
        whenComplete((value, error) -> callback.apply(value, error));
        return this;
    }
}
