/*
 * Coroutine body that SessionLifecycleObserver.startSessionJobs launches: it hands the background
 * dispatcher pool and an ActivityContextLambda built from the observer's activity to e6_2.s, then
 * finishes with Unit. It follows the suspend-lambda state-machine shape: state 0 starts the work
 * and records state 1 before the call can suspend, and a resume lands in state 1, which only
 * checks the result and returns.
 */
package app.banking.callbacks;

import kotlin.Unit;
import android.app.Activity;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import scheduling.DispatcherConfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.storage2.ActivityContextLambda;

public final class ActivityContextJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionLifecycleObserver owner;
    /**
     * 0 before the first run, 1 once the background call has been started; any other value is
     * rejected on resume.
     */
    public int state;

    public ActivityContextJob(SessionLifecycleObserver owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityContextJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ActivityContextJob(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit u = Unit.INSTANCE;

        int stage = this.state;
        if (stage == 0) {
            P0_2.p(result);
            Activity activity = owner.activity;
            // Set before the call so that, if it suspends, the resumed invocation takes the
            // state-1 branch instead of starting the work again.
            this.state = 1;
            DispatcherConfig dispatchers = concurrency.DispatcherPool.background;
            ActivityContextLambda lambda = new ActivityContextLambda(activity, dispatchers, null);
            Object r = e6_2.s(dispatchers, lambda, this);

            // Any non-suspending return value is collapsed to Unit, so only the suspension marker
            // leaves early.
            if (r != suspended) {
                r = u;
            }
            if (r == suspended) {
                return suspended;
            }
        } else {
            if (stage != 1) {
                throw new IllegalStateException(NativeStrings.getString(23161));
            }
            P0_2.p(result);
        }

        return u;
    }
}
