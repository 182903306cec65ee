/*
 * Suspending one-argument lambda that sends the activation code from a DeviceRegistrationResponse
 * to the client reached through a DeviceBindingClient's connection, then waits on a cancellable
 * continuation until the activate callback completes it. invoke builds a fresh copy bound to the
 * caller's continuation and runs it. invokeSuspend has a single suspension point, so labels 0 and
 * 1 are its only valid states.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;
import app.auth.api.ContinuationCallback;
import app.auth.api.SuspendingRunner;

import kotlinx.coroutines.CancellableContinuationImpl;
import de.veltevan.appauthentication.authentication.models.DeviceRegistrationResponse;

public final class ActivateDeviceLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Position in the state machine: 0 before activate is called, 1 after it has been issued; any
     * other value falls into the default branch and throws.
     */
    public int suspendLabel;
    public final DeviceBindingClient repository;
    public final DeviceRegistrationResponse response;

    public ActivateDeviceLambda(DeviceBindingClient repository, DeviceRegistrationResponse response, Continuation continuation) {
        super(1, continuation);
        this.repository = repository;
        this.response = response;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        // Runs a new instance bound to the given continuation, so this instance's label is left
        // untouched by the call.
        return new ActivateDeviceLambda(this.repository, this.response, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.suspendLabel) {
            case 0:
                P0_2.p(result);
                SuspendingRunner suspendingRunner = this.repository.connection;
                String activationCode = this.response.getActivationCode();
                // Set before the call so that, if the callback resumes the coroutine later,
                // invokeSuspend re-enters at case 1.
                this.suspendLabel = 1;
                CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(MiscUtils.intercepted(this), 1);
                cancellableContinuation.initCancellability();
                suspendingRunner.source.getClient().activate(activationCode, new ContinuationCallback(cancellableContinuation));
                // Yields COROUTINE_SUSPENDED while the activate callback has not yet completed the
                // continuation; if it already has, the value comes back here and is returned
                // without suspending.
                Object result2 = cancellableContinuation.getResult();
                if (result2 == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result2;
            case 1:
                P0_2.p(result);
                return result;
            default:
                throw new IllegalStateException(NativeStrings.getString(20374));
        }
    }
}
