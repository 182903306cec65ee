// Stands for a coroutine context element under the app's name (the SupervisorJob() that
// L4_2.b() makes): a CoroutineContext that hands every call on to the real one it wraps, so that
// adding it to a context adds the wrapped job.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextWrapper implements CoroutineContext {
    public final CoroutineContext context;

    public CoroutineContextWrapper(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
