/*
 * Coroutine body, launched by SessionLifecycleObserver.startSessionJobs, that calls clearCache on
 * the observer's CacheFileStore and finishes with Unit. State 0 starts the call; if clearCache
 * suspends, the resumed invocation in state 1 only checks the result before returning.
 */
package app.banking.callbacks;

import app.bank.db.CacheFileStore;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class SessionCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionLifecycleObserver owner;
    public int state;

    public SessionCheckJob(SessionLifecycleObserver owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionCheckJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SessionCheckJob(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        if (state == 0) {
            P0_2.p(result);
            CacheFileStore source = owner.sessionSource;
            // Set before clearCache so a suspended call resumes into the state-1 branch rather
            // than clearing again.
            state = 1;
            // A non-suspending return value is discarded; the job's result is Unit in every case.
            if (source.clearCache(this) == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                // Thrown for any state other than 0 or 1.
                throw new IllegalStateException(NativeStrings.getString(23101));
            }
            P0_2.p(result);
        }

        return Unit.INSTANCE;
    }
}
