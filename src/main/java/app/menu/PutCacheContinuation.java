/*
 * Holds the resumption state for CacheStore.writeCacheString: invokeSuspend stores the resumed
 * value in decision and marks re-entry with the sign bit of newsCacheKey. It then calls
 * writeCacheString with a null key and value, which state 1 never reads.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PutCacheContinuation extends ContinuationImpl {
    public Object decision;
    public int newsCacheKey;
    public final CacheStore this$0;

    public PutCacheContinuation(CacheStore cacheStore, Continuation continuation) {
        super(continuation);
        this.this$0 = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.decision = obj;
        this.newsCacheKey |= Integer.MIN_VALUE;
        return this.this$0.writeCacheString(null, null, this);
    }
}
