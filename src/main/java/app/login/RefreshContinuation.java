/*
 * Holds the saved coroutine state for AuthRepository.initializeUser. Its access and reference
 * fields keep values across suspension, and invokeSuspend re-enters initializeUser with this
 * frame.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class RefreshContinuation extends ContinuationImpl {
    public String access;
    public int flags;
    public AuthRepository reference;
    public Object result;
    public final AuthRepository this$0;

    public RefreshContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the null arguments are placeholders and the saved
        // fields are used instead.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.initializeUser(null, null, this);
    }
}
