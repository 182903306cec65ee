// Pseudo-library name: kotlinx.coroutines' FlowCoroutine (the scope a scoped flow's block runs in,
// completing into the collector's continuation), on the served ScopeCoroutine.
package flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class CollectScope extends ScopeCoroutine {
    public CollectScope(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
