// Pseudo-library name: Kotlin's coroutine intrinsics; COROUTINE_SUSPENDED is the real marker.
package intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
