// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow answers), under the name
// the view models type it with: a read-only view of source; every call goes to the real flow.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class DropOldestCollector<T> implements StateFlow<T> {
    public final StateFlow<T> source;
    /** source under the name the bottom bar's actions read it. */
    public final StateFlow<T> delegate;

    public DropOldestCollector(StateFlow<T> source) {
        this.source = source;
        this.delegate = source;
    }

    @Override
    public T getValue() {
        return source.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
