// Pseudo-library name: kotlinx.coroutines' Flow as the merged holders implement it (collectSuspend
// is collect); a served Flow, so the real operators can take it.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface CollectableFlow extends Flow {
    Object collectSuspend(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collectSuspend(collector, continuation);
    }
}
