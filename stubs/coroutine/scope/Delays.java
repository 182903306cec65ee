// Stands for kotlinx.coroutines.DelayKt under the name the code calls.
package coroutine.scope;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {
    }

    /** delay(timeMillis): suspends for the given time. */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
