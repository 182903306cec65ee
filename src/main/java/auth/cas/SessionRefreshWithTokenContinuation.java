/*
 * Frame for SessionManager.refreshWithRefreshToken: outer survives the first wait, and pending
 * keeps the Success while cookies sync at label 2. invokeSuspend sets the resume bit and re-enters
 * the method with this frame.
 */
package auth.cas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import result.Result;

public final class SessionRefreshWithTokenContinuation extends ContinuationImpl {

    public final SessionManager manager;

    public Result pending;

    public SessionManager outer;

    public Object result;

    public int label;

    public SessionRefreshWithTokenContinuation(SessionManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.refreshWithRefreshToken(this);
    }
}
