/*
 * A two-argument suspending lambda for RefreshOn401Interceptor. Its body passes
 * ResultCallbacks.booleanIgnorer to the interceptor's TokenRefresher.whenTokenValid and completes
 * with Unit. invoke makes a fresh copy bound to the supplied continuation through create and runs
 * its body at once; the body has no suspension point.
 */
package app.dialog2;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public final class SessionRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RefreshOn401Interceptor interceptor;

    public SessionRefreshAction(RefreshOn401Interceptor refreshOn401Interceptor, Continuation continuation) {
        super(2, continuation);
        this.interceptor = refreshOn401Interceptor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionRefreshAction action = (SessionRefreshAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is ignored and Unit is returned directly.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionRefreshAction(this.interceptor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        this.interceptor.session.whenTokenValid(ResultCallbacks.booleanIgnorer);
        return Unit.INSTANCE;
    }
}
