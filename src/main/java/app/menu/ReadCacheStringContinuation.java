package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state for readCacheString (written from it, like PutCacheContinuation): the result it
 * resumes with and its label. On resume the method does not read the key, so invokeSuspend passes
 * null.
 */
public final class ReadCacheStringContinuation extends ContinuationImpl {
    public Object decision;
    public int newsCacheKey;
    public final CacheStore this$0;

    public ReadCacheStringContinuation(CacheStore cacheStore, Continuation continuation) {
        super(continuation);
        this.this$0 = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.decision = obj;
        this.newsCacheKey |= Integer.MIN_VALUE;
        return this.this$0.readCacheString(null, this);
    }
}
