package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for kotlinx.coroutines' read-only view of a MutableStateFlow (what asStateFlow answers;
 * the library's own class is private): value, replay cache and collection hand on to the flow.
 */
public final class DropOldestCollector<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public DropOldestCollector(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
