// Stands for CoroutineContext.plus under the app's name (a context combined with another).
package continuations;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineFlowBuilder {
    private CoroutineFlowBuilder() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
