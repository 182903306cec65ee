// Pseudo-library name: a future that its owner completes by hand (AndroidX's
// AbstractResolvableFuture, served), as CameraX's surface request keeps the listeners of its
// cancellation: complete = the awaited event happened, fail = it can no longer happen.
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class FutureDelegate<V> extends AbstractResolvableFuture<V> {
    public boolean complete(V value) {
        return set(value);
    }

    public boolean fail(Throwable throwable) {
        return setException(throwable);
    }
}
