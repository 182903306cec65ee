/*
 * Holds the saved coroutine state for AuthRepository.incrementFailedLoginAttempts. The delegate
 * field carries a repository reference across suspension, and invokeSuspend re-enters the method
 * with this frame.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ObjectContinuation extends ContinuationImpl {
    public AuthRepository delegate;
    public int flags;
    public Object result;
    public final AuthRepository this$0;

    public ObjectContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered method that it is resuming this frame,
        // following the usual coroutine convention.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.incrementFailedLoginAttempts(null, this);
    }
}
