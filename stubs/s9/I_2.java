// Stands for kotlinx.coroutines.CoroutineScopeKt (c = cancel(scope, cause)).
package s9;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class I_2 {
    private I_2() {
    }

    public static void c(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
