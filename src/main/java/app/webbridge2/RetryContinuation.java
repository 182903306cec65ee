/*
 * Continuation that stores the resumed result and sets a flag bit, then calls
 * DocumentPickerBridge.uploadIfNeeded again with itself as the continuation.
 */
package app.webbridge2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation used by DocumentPickerBridge.uploadIfNeeded to resume after a suspension.
 */
public final class RetryContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final DocumentPickerBridge repository;

    public RetryContinuation(DocumentPickerBridge repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is kept in this field because the call below passes no value except this
        // continuation.
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE; // Add the coroutine marker bit
        return repository.uploadIfNeeded(null, null, null, false, this);
    }
}
