/*
 * Holds the saved coroutine state for AuthRepository.unlockKey. Its two strings and worker object
 * are kept across suspension, and invokeSuspend re-enters unlockKey with this frame.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class TokenContinuation extends ContinuationImpl {
    public int flags;
    public String param;
    public Object result;
    public final AuthRepository this$0;
    public String value;
    public Object worker;

    public TokenContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resuming this frame, so the null arguments are only
        // placeholders.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.unlockKey(null, null, this);
    }
}
