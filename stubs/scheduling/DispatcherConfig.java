// Stands for kotlinx.coroutines' dispatcher classes under the app's name (the type of the values
// of Dispatchers that the app keeps): a dispatcher that hands every dispatch on to a real one.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherConfig extends CoroutineDispatcher implements dispatchers.DispatcherConfig {
    private final CoroutineDispatcher target;

    protected DispatcherConfig(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
