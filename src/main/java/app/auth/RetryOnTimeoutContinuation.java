/*
 * Resumes TokenRepository.retryOnTimeout: invokeSuspend stores the awaited value, flags label as a
 * resume, and calls retryOnTimeout with a null block and this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
public final class RetryOnTimeoutContinuation extends ContinuationImpl {
    public int label;
    /**
     * The block that retryOnTimeout is given to run; it is kept here so it survives a suspension.
     */
    public Function1 block;
    public Object result;
    public final TokenRepository service;

    public RetryOnTimeoutContinuation(TokenRepository tokenRepository, Continuation continuation) {
        super(continuation);
        this.service = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.retryOnTimeout(null, this);
    }
}
