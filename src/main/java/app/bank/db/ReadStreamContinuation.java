/*
 * Holds writeToCache's state across suspension: the resume result, stateFlags and the saved
 * arguments. invokeSuspend stores the result, sets the sign bit and re-enters writeToCache with
 * null arguments, which are restored from these fields.
 */
package app.bank.db;

import java.io.InputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ReadStreamContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public InputStream input;
    public String label;
    public CacheFileStore manager;
    public String fileName;
    public final CacheFileStore store;

    public ReadStreamContinuation(CacheFileStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.store.writeToCache((InputStream) null, (String) null, (String) null, this);
    }
}
