/*
 * Continuation for DeviceBindingClient.registerDevice: invokeSuspend keeps the resumed value in
 * firstResult, flags a resume in the top bit of suspendLabel and calls registerDevice again with a
 * null argument and itself.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object firstResult;
    public final DeviceBindingClient outerRepository;
    public Object secondArg;
    public int suspendLabel;

    public ResultContinuation(DeviceBindingClient client, Continuation cas) {
        super(cas);
        this.outerRepository = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.firstResult = result;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.outerRepository.registerDevice(null, this);
    }
}
