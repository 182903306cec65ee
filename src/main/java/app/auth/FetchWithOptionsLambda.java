/*
 * Suspending lambda that calls fetchWithAuthMethod, with a new DeviceAuthMethodHolder, on the
 * client behind a DeviceBindingClient's connection, then suspends on a cancellable continuation
 * until the callback completes it. invoke runs a fresh instance bound to the caller's
 * continuation. invokeSuspend has one suspension point, so only labels 0 and 1 are valid.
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
import auth.DeviceAuthMethodHolder;

import kotlinx.coroutines.CancellableContinuationImpl;
public final class FetchWithOptionsLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before fetchWithAuthMethod is called, 1 after; any other value reaches the throwing
     * default.
     */
    public int suspendLabel;
    public final DeviceBindingClient repository;

    public FetchWithOptionsLambda(DeviceBindingClient repository, Continuation continuation) {
        super(1, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        // Each invocation starts from label 0 on its own instance.
        return new FetchWithOptionsLambda(this.repository, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.suspendLabel) {
            case 0:
                P0_2.p(result);
                SuspendingRunner suspendingRunner = this.repository.connection;
                // Updated before the call, because the callback may resume the coroutine before
                // control returns here.
                this.suspendLabel = 1;
                CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(MiscUtils.intercepted(this), 1);
                // Done before the continuation is given to the client, as
                // suspendCancellableCoroutine does.
                cancellableContinuation.initCancellability();
                suspendingRunner.source.getClient().fetchWithAuthMethod(new DeviceAuthMethodHolder(), new ContinuationCallback(cancellableContinuation));
                // COROUTINE_SUSPENDED means the callback has not completed yet; anything else is
                // the finished value and is returned directly.
                Object result2 = cancellableContinuation.getResult();
                if (result2 == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result2;
            case 1:
                // The value delivered on resume is returned unchanged.
                P0_2.p(result);
                return result;
            default:
                throw new IllegalStateException(NativeStrings.getString(20484));
        }
    }
}
