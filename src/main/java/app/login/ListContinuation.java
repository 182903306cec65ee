/*
 * Holds the saved coroutine state for AuthRepository.getBiometricSignIn. invokeSuspend stores the
 * resumed value and re-enters that method with this frame.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ListContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final AuthRepository this$0;

    public ListContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this as a resume rather than a new call, so the null argument is only
        // a placeholder.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.getBiometricSignIn(null, this);
    }
}
