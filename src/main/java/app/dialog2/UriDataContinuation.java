/*
 * Saved state for a suspended resolveUriData call: the step reached, the value it was resumed
 * with, and the MIME type argument kept across the suspension.
 */
package app.dialog2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class UriDataContinuation extends ContinuationImpl {
    public int label;
    public String mimeType;
    public Object result;
    public final UriResolver owner;

    public UriDataContinuation(UriResolver uriResolver, Continuation continuation) {
        super(continuation);
        this.owner = uriResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as resumed so resolveUriData reuses it
        this.label |= Integer.MIN_VALUE;
        // Null arguments suffice on resume, since resolveUriData restores the type from mimeType
        // and uses the uri and flag only before suspending.
        return this.owner.resolveUriData(null, null, false, this);
    }
}
