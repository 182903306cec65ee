package coroutine;

import kotlin.coroutines.Continuation;

/** The same cancellable suspend point as coroutines.ContinuationWrapper under the name FindPredictionsLambda uses (awaitResult = await). */
public final class SuspendSlot extends coroutines.ContinuationWrapper {
    public SuspendSlot(Continuation delegate) {
        super(delegate);
    }

    public Object awaitResult() {
        return await();
    }
}
