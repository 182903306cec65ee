/*
 * A coroutine body that sets a MutableState to false when it runs. It finishes in its first step
 * without suspending.
 */
package app.ui.compose2;

import kotlin.Unit;
import app.slots.MutableState;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;

    /**
     * Keeps the state to reset and passes the continuation to SuspendLambda with arity 2.
     */
    public ResetFlagCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that shares the same MutableState but carries the new
        // continuation.
        return new ResetFlagCoroutine(this.state, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs its body at once with Unit, so the caller
        // gets Unit back rather than a suspension marker.
        ResetFlagCoroutine
                resetFlagCoroutine = (ResetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
