// Stands for kotlin.coroutines.SafeContinuation (final in the stdlib) under the name the code
// uses: a Continuation that hands every resume on to a SafeContinuation over the given delegate;
// getResult is its getOrThrow (the value if resumed already, otherwise COROUTINE_SUSPENDED).
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public final class ContinuationHolder implements Continuation<Object> {
    private final SafeContinuation<Object> safe;

    public ContinuationHolder(Continuation<Object> delegate) {
        this.safe = new SafeContinuation<>(delegate);
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }

    public Object getResult() {
        return safe.getOrThrow();
    }
}
