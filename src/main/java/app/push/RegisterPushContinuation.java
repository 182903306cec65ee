/*
 * Resume state for PushService.registerPushToken, carrying the service and the sender id across
 * suspension.
 */
package app.push;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RegisterPushContinuation extends ContinuationImpl {
    public Object result;
    public PushService savedService;
    public final PushService service;
    /**
     * Holds the sender id while fetchToken is pending and is cleared before the send step.
     */
    public String token;
    public int label;

    public RegisterPushContinuation(PushService pushService, Continuation continuation) {
        super(continuation);
        this.service = pushService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PushService.registerPushToken(this.service, this);
    }
}
