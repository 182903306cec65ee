/*
 * Holds the suspended state of AuthTokenRepository.refreshTokens, whose input is kept here across
 * the wait; invokeSuspend re-enters that method with this frame.
 */
package auth.cas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class AuthGatewayContinuation extends ContinuationImpl {

    public final AuthTokenRepository repository;

    public String input;

    public Object result;

    public int label;

    public AuthGatewayContinuation(AuthTokenRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit flags a resume, so the re-entered method reuses this frame instead
        // of making one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshTokens(null, this);
    }
}
