// Kotlin name layer: CoroutineContext.plus under the name ServiceModule calls (a context combined
// with another; see continuations.CoroutineFlowBuilder).
package flow;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineFlowBuilder {
    private CoroutineFlowBuilder() {
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
