/*
 * Continuation for DeviceBindingClient.authenticateDevice: invokeSuspend saves the resumed value,
 * sets the top bit of suspendLabel as the resume flag and calls authenticateDevice again with
 * three null arguments and itself.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ServiceCallContinuation extends ContinuationImpl {
    public String firstArg;
    public Object lastResult;
    public final DeviceBindingClient outerRepository;
    public DeviceBindingClient repository;
    public String secondArg;
    public String thirdArg;
    public int suspendLabel;

    public ServiceCallContinuation(DeviceBindingClient client, Continuation cas) {
        super(cas);
        this.outerRepository = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.outerRepository.authenticateDevice(null, null, null, this);
    }
}
