/*
 * Runs PlaceLookup.loadPlaces as a coroutine body for a CoroutineScope. invoke builds a fresh copy
 * through create and starts it with Unit. invokeSuspend then steps through a label-driven state
 * machine around its one suspension point.
 */
package app.place.ui;

import kotlin.Unit;
import app.map.state.PlaceLookup;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.crash.NativeStrings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class PlaceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 before loadPlaces is called, and 1 once it has been called and the body waits to
     * resume.
     */
    public int label;
    public final PlaceLookup $repository;

    public PlaceLoader(PlaceLookup placeLookup, Continuation continuation) {
        super(2, continuation);
        this.$repository = placeLookup;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((PlaceLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlaceLoader(this.$repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            P0_2.p(result);
            // The label must change to 1 before the call. A resume after suspension then takes the
            // else branch instead of loading again.
            this.label = 1;
            if (this.$repository.loadPlaces(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Any label other than 0 or 1 is not a state this body defines, so it throws.
            if (i != 1) {
                throw new IllegalStateException(NativeStrings.getString(21544));
            }
            P0_2.p(result);
        }
        return Unit.INSTANCE;
    }
}
