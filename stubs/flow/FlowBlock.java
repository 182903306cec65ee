// Pseudo-library name: kotlinx.coroutines' debounce with a per-value timeout as compiled (the
// scoped-flow block of Flow.debounce(timeoutMillis: (T) -> Long), capturing the selector and the
// upstream flow). CollectTokenFlow wraps it in a scoped flow; invoked with the scope and the
// downstream collector, it hands on to the real FlowKt.debounce.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowBlock implements Function3<Object, Object, Object, Object> {
    public final Function1 timeoutMillis;
    public final Flow upstream;

    public FlowBlock(Function1 timeoutMillis, Flow upstream, Continuation continuation) {
        this.timeoutMillis = timeoutMillis;
        this.upstream = upstream;
    }

    /** (scope, downstream collector, continuation): the debounced upstream, collected into the collector. */
    @Override
    public Object invoke(Object scope, Object collector, Object continuation) {
        return FlowKt.debounce(upstream, timeoutMillis).collect((FlowCollector) collector, (Continuation) continuation);
    }
}
