// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow under its own name (delegate is the flow
// it shows); the same object as DropOldestCollector.
package flow;

import kotlinx.coroutines.flow.StateFlow;

public class ReadonlyStateFlow<T> extends DropOldestCollector<T> {
    public final StateFlow<T> delegate;

    public ReadonlyStateFlow(StateFlow<T> delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
