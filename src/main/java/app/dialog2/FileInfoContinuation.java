/*
 * Saved state for a suspended readFileInfo call: the step reached, the value it was resumed with,
 * and the name and size read before suspending.
 */
package app.dialog2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FileInfoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String name;
    public long size;
    public final UriResolver owner;

    public FileInfoContinuation(UriResolver uriResolver, Continuation continuation) {
        super(continuation);
        this.owner = uriResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as resumed so readFileInfo reuses it
        this.label |= Integer.MIN_VALUE;
        // Null and false are enough on resume, because readFileInfo reads the uri and the flag
        // only in its first step.
        return this.owner.readFileInfo(null, false, this);
    }
}
