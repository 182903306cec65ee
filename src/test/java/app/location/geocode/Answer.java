package app.location.geocode;

import app.annotation4.Outcome;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** For the finder's service tests: records the value a suspend call completes with, whether at once or after resuming. */
final class Answer implements Continuation<Object> {
    Object value;
    boolean done;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // A frame that resumes boxes its kotlin.Result answer (app.annotation4.Outcome).
        value = result instanceof Outcome ? ((Outcome) result).value : result;
        done = true;
    }

    void take(Object returned) {
        if (returned != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            resumeWith(returned);
        }
    }
}
