/*
 * Suspending lambda that calls fetchAll, with a new DeviceAuthMethodSupplier, on the client behind
 * a DeviceBindingClient's connection, and waits on a cancellable continuation until the callback
 * completes it. invoke runs a fresh copy per call. invokeSuspend has one suspension point, so only
 * labels 0 and 1 are valid.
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
import auth.DeviceAuthMethodSupplier;

import kotlinx.coroutines.CancellableContinuationImpl;
public final class FetchAllLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before fetchAll is issued, 1 after; other values throw in the default branch.
     */
    public int suspendLabel;
    public final DeviceBindingClient repository;

    public FetchAllLambda(DeviceBindingClient repository, Continuation continuation) {
        super(1, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        // A new instance per invocation keeps this instance's label unchanged.
        return new FetchAllLambda(this.repository, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.suspendLabel) {
            case 0:
                P0_2.p(result);
                SuspendingRunner suspendingRunner = this.repository.connection;
                // Set first so that a later resume enters case 1.
                this.suspendLabel = 1;
                CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(MiscUtils.intercepted(this), 1);
                // Called before the continuation is handed to the client, the order
                // suspendCancellableCoroutine also uses.
                cancellableContinuation.initCancellability();
                suspendingRunner.source.getClient().fetchAll(new DeviceAuthMethodSupplier(), new ContinuationCallback(cancellableContinuation));
                // COROUTINE_SUSPENDED while fetchAll has not completed; otherwise the value
                // already delivered is returned at once.
                Object result2 = cancellableContinuation.getResult();
                if (result2 == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result2;
            case 1:
                // On resume, the value delivered through the continuation is returned unchanged.
                P0_2.p(result);
                return result;
            default:
                throw new IllegalStateException(NativeStrings.getString(20403));
        }
    }
}
