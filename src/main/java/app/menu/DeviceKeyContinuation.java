/*
 * Holds a step number and last result for CacheStore.readCacheString; on resume it records the
 * result, sets the sign bit of state so the method can tell it is resuming, and re-enters it with
 * a null argument.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DeviceKeyContinuation extends ContinuationImpl {
    public final CacheStore owner;
    public int state;
    public Object result;

    public DeviceKeyContinuation(CacheStore cacheStore, Continuation continuation) {
        super(continuation);
        this.owner = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.readCacheString(null, this);
    }
}
