/*
 * Resumes TokenRepository.fetchDetails: invokeSuspend stores the awaited value in result, flags
 * the label, and calls fetchDetails again with a null argument and this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class FetchDetailsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TokenRepository service;

    public FetchDetailsContinuation(TokenRepository tokenRepository, Continuation continuation) {
        super(continuation);
        this.service = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume rather than a fresh start, the same flag
        // DeviceBindingClient tests and clears.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchDetails(null, this);
    }
}
