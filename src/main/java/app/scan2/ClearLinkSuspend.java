/*
 * Coroutine block that passes the captured state's params.subtitle to the callback when that state
 * is loading. create copies the captured state and callback into a new instance bound to the given
 * continuation, and invoke runs that copy's body at once. The body has no suspension point and
 * always returns Unit.
 */
package app.scan2;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ClearLinkSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UiState uiState;
    public final Function1 callback;

    public ClearLinkSuspend(UiState uiState, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearLinkSuspend(this.uiState, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        // Only isLoading decides; isRefreshing is not read here, and the subtitle is passed on as
        // it is, even if null.
        if (this.uiState.isLoading) {
            String str = this.uiState.params.subtitle;
            this.callback.invoke(str);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, otherwise the casts throw.
        ClearLinkSuspend clearLinkSuspend = (ClearLinkSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearLinkSuspend.invokeSuspend(unit);
        return unit;
    }
}
