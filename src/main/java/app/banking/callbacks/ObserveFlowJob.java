/*
 * Coroutine body launched by ActivityObserver.onCreate that collects the session's
 * MutableStateFlow with a B1_2 collector built around the observer. A state flow's collect does
 * not return normally, so the job stays suspended in state 1 and ends only through cancellation or
 * an exception.
 */
package app.banking.callbacks;

import kotlin.Unit;
import androidx.compose.ui.platform.B1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class ObserveFlowJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityObserver owner;
    public int state;

    public ObserveFlowJob(ActivityObserver owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveFlowJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ObserveFlowJob(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int stage = this.state;
        if (stage == 0) {
            P0_2.p(result);

            ActivityObserver observer = owner;
            MutableStateFlow flow = observer.session.stateFlow;
            B1_2 collector = new B1_2(3, observer);
            // Recorded before collect so that a resume enters the state-1 branch.
            this.state = 1;
            flow.collect(collector, this);

            // Suspension is reported whatever collect returned, because a state flow's collect
            // only exits by throwing.
            return suspended;
        }
        if (stage != 1) {
            // Any state other than 0 or 1 means the continuation was resumed out of order.
            throw new IllegalStateException(NativeStrings.getString(22944));
        }

        // Collecting never completes normally.
        P0_2.p(result);
        // KotlinNothingValueException marks that a call typed as returning Nothing came back.
        throw new KotlinNothingValueException();
    }
}
