package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stands for the continuation that suspendCancellableCoroutine builds (CancellableContinuationImpl
 * in resume mode 1): resumeWith hands the value on once, await answers it or COROUTINE_SUSPENDED
 * while none has arrived (getResult). It is cancellable, so the timeouts the finder races around it
 * (withTimeoutOrNull) end it; a value arriving after that is dropped.
 */
public class ContinuationWrapper implements Continuation<Object>, coroutine.ResultWaiter {
    private final CancellableContinuationImpl<Object> impl;

    public ContinuationWrapper(Continuation delegate) {
        this.impl = new CancellableContinuationImpl<Object>(delegate, 1);
        this.impl.initCancellability();
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }

    /** ResultWaiter's name of resumeWith. */
    @Override
    public void resume(Object result) {
        resumeWith(result);
    }

    public Object await() {
        return impl.getResult();
    }
}
