package app.storage2;

import app.cache.ParcelUtil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Saved state for a suspended ParcelUtil.encodeByteStream call. result holds the value it was
 * resumed with.
 */
public final class EncodeByteStreamState extends ContinuationImpl {
    public Object result;
    public int label;

    public EncodeByteStreamState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed so the function continues from its saved state
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters encodeByteStream with this object as its continuation.
        return ParcelUtil.encodeByteStream(null, 0, null, this);
    }
}
