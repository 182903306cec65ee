/*
 * Resume holder for UserDataRepository.deleteCacheEntry. decision receives the delivered result,
 * and accountCacheKey, used as the step number, gets its sign bit set before deleteCacheEntry is
 * re-entered with a null argument and this continuation.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SyncStepBContinuation extends ContinuationImpl {
    public final UserDataRepository owner;
    public Object decision;
    public int accountCacheKey;

    public SyncStepBContinuation(UserDataRepository userDataRepository, Continuation continuation) {
        super(continuation);
        this.owner = userDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.decision = obj;
        this.accountCacheKey |= Integer.MIN_VALUE;
        return this.owner.deleteCacheEntry(null, this);
    }
}
