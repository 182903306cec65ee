package app.storage2;

import app.cache.ParcelUtil;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Saved state for a suspended ParcelUtil.openInputStream call. result holds the value it was
 * resumed with.
 */
public final class OpenInputStreamState extends ContinuationImpl {
    public Object result;
    public int label;

    public OpenInputStreamState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed so the function continues from its saved state
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters openInputStream with this object as its continuation.
        return ParcelUtil.openInputStream(null, null, null, this);
    }
}
