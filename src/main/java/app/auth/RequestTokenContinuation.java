/*
 * Resumes TokenRepository.requestToken: invokeSuspend stores the awaited value, sets the resume
 * flag on label, and calls requestToken again with null for both arguments.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class RequestTokenContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TokenRepository service;

    public RequestTokenContinuation(TokenRepository tokenRepository, Continuation continuation) {
        super(continuation);
        this.service = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The step number stays in the low bits; only the sign bit is added to mark the resume.
        this.label |= Integer.MIN_VALUE;
        return this.service.requestToken(null, null, this);
    }
}
