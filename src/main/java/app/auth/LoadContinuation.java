/*
 * Continuation for DeviceBindingClient.fetchDeviceState: invokeSuspend stores the resumed value,
 * sets the top bit of suspendLabel as the resume flag and calls fetchDeviceState again with
 * itself.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadContinuation extends ContinuationImpl {
    public Object lastResult;
    public final DeviceBindingClient outerRepository;
    public DeviceBindingClient repository;
    public int suspendLabel;

    public LoadContinuation(DeviceBindingClient client, Continuation cas) {
        super(cas);
        this.outerRepository = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.outerRepository.fetchDeviceState(this);
    }
}
