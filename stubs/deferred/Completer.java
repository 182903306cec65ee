// Stands for kotlinx.coroutines' CompletableDeferred under the name the camera permission dialogs
// settle: complete = complete(value), fail = completeExceptionally(cause); waiters await deferred.
package deferred;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class Completer {
    public final CompletableDeferred<Object> deferred;

    public Completer() {
        this.deferred = CompletableDeferredKt.CompletableDeferred(null);
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean fail(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }
}
