// Stands for kotlinx.coroutines.DelayKt under the name the PDF screen's delay coroutines call.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delay {
    private Delay() {
    }

    /** delay(timeMillis): suspends for the given time. */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
