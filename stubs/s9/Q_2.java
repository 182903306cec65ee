// Stands for kotlinx.coroutines.DelayKt (b = delay).
package s9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Q_2 {
    private Q_2() {
    }

    public static Object b(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
