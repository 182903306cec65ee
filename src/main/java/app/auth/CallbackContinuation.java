/*
 * Continuation for DeviceBindingClient.executeWithRetry that records the resumed value and
 * re-enters that method with a null first argument and itself.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
public final class CallbackContinuation extends ContinuationImpl {
    public Function1 callback;
    public Object lastResult;
    public final DeviceBindingClient outerRepository;
    public int suspendLabel;

    public CallbackContinuation(DeviceBindingClient client, Continuation cas) {
        super(cas);
        this.outerRepository = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The top bit marks this object as resuming.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.outerRepository.executeWithRetry(null, this);
    }
}
