// kotlinx.coroutines' awaitCancellation under the name the clustering glue calls
// (app.maps.ComposeSetupCoroutine: after setting up its renderer it suspends until cancelled).
package coroutines;

import kotlin.coroutines.Continuation;

public final class Yielder {
    private Yielder() {
    }

    /** {@code awaitCancellation()}: suspends until the coroutine is cancelled. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object yieldNow(Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
