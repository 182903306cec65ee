package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines' zero-argument scope factory under the name the reset screen calls: a new
 * {@code MainScope()} (a supervisor job on the main dispatcher), not tied to the fragment, so the
 * wipe it starts outlives the screen.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope newScope() {
        return CoroutineScopeKt.MainScope();
    }
}
