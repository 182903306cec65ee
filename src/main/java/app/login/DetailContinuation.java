/*
 * Holds the saved coroutine state for AuthRepository.onCreate. The text and delegate fields hold
 * values that must outlive a suspension, and invokeSuspend re-enters onCreate with this frame.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class DetailContinuation extends ContinuationImpl {
    public AuthRepository delegate;
    public int flags;
    public Object result;
    public String text;
    public final AuthRepository this$0;

    public DetailContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resuming this frame, so the two null arguments are
        // placeholders.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.onCreate(null, null, this);
    }
}
