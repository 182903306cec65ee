// Stands for kotlinx.coroutines' MainCoroutineDispatcher under the app's name (the type the app keeps
// the main dispatcher in): a main dispatcher that hands every dispatch on to a real one.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class RouteGraph extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher target;

    protected RouteGraph(MainCoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return target.getImmediate();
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
