package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

/**
 * Stands for kotlin.coroutines.SafeContinuation (suspendCoroutine's wrapper): resumeWith hands the
 * value on once, await answers it or COROUTINE_SUSPENDED while none has arrived (getOrThrow).
 */
public final class ContinuationWrapper implements Continuation<Object> {
    private final SafeContinuation<Object> safe;

    public ContinuationWrapper(Continuation delegate) {
        this.safe = new SafeContinuation<Object>(delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }

    public Object await() {
        return safe.getOrThrow();
    }
}
