/*
 * Resume holder for UserDataRepository.saveUserData. decision receives the delivered result, and
 * newsCacheKey, used as the step number, gets its sign bit set before saveUserData is re-entered
 * with two null arguments and this continuation.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SyncStepAContinuation extends ContinuationImpl {
    public final UserDataRepository owner;
    public Object decision;
    public int newsCacheKey;

    public SyncStepAContinuation(UserDataRepository userDataRepository, Continuation continuation) {
        super(continuation);
        this.owner = userDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.decision = obj;
        this.newsCacheKey |= Integer.MIN_VALUE;
        return this.owner.saveUserData(null, null, this);
    }
}
