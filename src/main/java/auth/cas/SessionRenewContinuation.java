/*
 * Frame for SessionManager.renewSession, holding outer across the fetchDetails wait and pending
 * across cookie sync; invokeSuspend stores the delivered value, flags a resume in label and
 * re-enters renewSession.
 */
package auth.cas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import result.Result;

public final class SessionRenewContinuation extends ContinuationImpl {

    public final SessionManager manager;

    public Result pending;

    public SessionManager outer;

    public Object result;

    public int label;

    public SessionRenewContinuation(SessionManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.renewSession(this);
    }
}
