/*
 * Holds the saved coroutine state for AuthRepository.getBanks. invokeSuspend stores the resumed
 * value in result and calls getBanks again with this frame.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SingleContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final AuthRepository this$0;

    public SingleContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resumption rather than a fresh call, per
        // the coroutine convention.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.getBanks(this);
    }
}
