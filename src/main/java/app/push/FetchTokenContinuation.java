/*
 * Resume state for PushService.fetchToken: label tracks the step, and result receives the token
 * task's outcome on resume.
 */
package app.push;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchTokenContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PushService service;

    public FetchTokenContinuation(PushService pushService, Continuation continuation) {
        super(continuation);
        this.service = pushService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchToken to reuse this object rather than wrap it again.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchToken(this);
    }
}
