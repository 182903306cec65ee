/*
 * Resumes TokenRepository.fetchResource: invokeSuspend stores the awaited value, flags label as a
 * resume, and calls fetchResource again with null and 0 for its arguments.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class FetchResourceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TokenRepository service;

    public FetchResourceContinuation(TokenRepository tokenRepository, Continuation continuation) {
        super(continuation);
        this.service = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here, so the step number stored in the low bits survives and
        // is there when the method is called again.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchResource(null, 0, this);
    }
}
