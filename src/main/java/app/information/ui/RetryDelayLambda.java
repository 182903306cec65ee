/*
 * Coroutine that waits on RetryStats.awaitRetry for the captured manager and retry id, and
 * completes with Unit once that call returns. label records the resume point of a two-state
 * machine, so a suspended wait continues where it stopped instead of starting over.
 */
package app.information.ui;

import kotlin.Unit;
import app.stats.RetryStats;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.crash.NativeStrings;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class RetryDelayLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RetryStats manager;
    public final int retryId;
    /**
     * 0 before the wait starts and 1 once awaitRetry has been called; any other value throws
     * IllegalStateException when resumed.
     */
    public int label;

    public RetryDelayLambda(RetryStats retryStats, int retryId, Continuation continuation) {
        super(2, continuation);
        this.manager = retryStats;
        this.retryId = retryId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RetryDelayLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RetryDelayLambda(this.manager, this.retryId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeStrings.getString(13778));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            // label is set before awaitRetry is called so that, if the call suspends and this
            // object is resumed later, the label-1 branch runs instead of starting a second wait.
            this.label = 1;
            // Returning the suspension marker tells the caller the coroutine is parked; otherwise
            // the wait finished straight away and Unit is returned.
            if (RetryStats.awaitRetry(this.manager, this.retryId, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
