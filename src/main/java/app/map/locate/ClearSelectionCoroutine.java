/*
 * Runs once as a coroutine body: it reads the current MapState from the view model and dispatches
 * Idle only when that state has no address. k builds a fresh instance through n, bound to the same
 * view model, then runs r with Unit.
 */
package app.map.locate;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

// Coroutine that switches the view model to Idle while no address is set
public final class ClearSelectionCoroutine extends V8.j_2 implements g9.p_2<Object, Object, Object> {

    /**
     * View model that r reads and acts on; n passes this same reference to every new instance.
     */
    public final MapViewModel state;

    public ClearSelectionCoroutine(MapViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // k does not run this instance; it creates a copy through n and runs that copy's body with
        // Unit.
        ClearSelectionCoroutine clearSelectionCoroutine =
                (ClearSelectionCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearSelectionCoroutine.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearSelectionCoroutine(this.state, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        MapState state = (MapState) this.state.getState().getValue();
        // Idle is dispatched only when address is null; when an address is set, r returns without
        // dispatching anything.
        if (state.address == null) {
            this.state.handleAction(Idle.INSTANCE);
        }
        return O8.J_2.a;
    }
}
