package auth.cas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import result.Result;

/**
 * Frame for refreshSession. pending holds the Success while cookie sync runs at label 2. The 0
 * seconds passed on resume is never read.
 */
public final class SessionRefreshContinuation extends ContinuationImpl {

    public final SessionManager manager;

    public Result pending;

    public SessionManager outer;

    public Object result;

    public int label;

    public SessionRefreshContinuation(SessionManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.refreshSession(0, this);
    }
}
