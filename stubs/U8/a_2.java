// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (the COROUTINE_SUSPENDED marker).
package U8;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
