/*
 * Suspending lambda that calls fetch on the client behind a DeviceBindingClient's connection and
 * suspends on a cancellable continuation until the callback completes it. invoke builds a new
 * instance for each call and runs it. invokeSuspend has one suspension point, so labels 0 and 1
 * are the only valid states.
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
public final class FetchLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before fetch is issued, 1 afterwards; any other value throws.
     */
    public int suspendLabel;
    public final DeviceBindingClient repository;

    public FetchLambda(DeviceBindingClient repository, Continuation continuation) {
        super(1, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        // The copy carries its own label, so repeated invocations do not interfere.
        return new FetchLambda(this.repository, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.suspendLabel) {
            case 0:
                P0_2.p(result);
                SuspendingRunner suspendingRunner = this.repository.connection;
                // Must be set before the call so that a resume arrives at case 1.
                this.suspendLabel = 1;
                CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(MiscUtils.intercepted(this), 1);
                // Prepared before the continuation is handed to the client, matching
                // suspendCancellableCoroutine.
                cancellableContinuation.initCancellability();
                suspendingRunner.source.getClient().fetch(new ContinuationCallback(cancellableContinuation));
                // Either the suspension marker, which is passed up, or the value the callback has
                // already delivered.
                Object result2 = cancellableContinuation.getResult();
                if (result2 == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result2;
            case 1:
                P0_2.p(result);
                // The resumed value is the lambda's result as is.
                return result;
            default:
                throw new IllegalStateException(NativeStrings.getString(20475));
        }
    }
}
