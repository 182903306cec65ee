/*
 * Handles one search state emitted by the place search. When it is a PlaceSearchLoaded, it passes
 * it to the view model as a state update with action code 25; any other state is ignored. create
 * stores each emitted value on a new instance, so every emission is handled by its own copy.
 */
package app.search;

import actions.ViewModelAction;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import placesearch.PlaceSearchLoaded;
import placesearch.PlaceSearchState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class ResultsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object emitted;
    public final SearchViewModel viewModel;

    public ResultsCollector(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultsCollector collector = (ResultsCollector) create((PlaceSearchState) obj, (Continuation) obj2);
        Unit _unit = Unit.INSTANCE;
        // invokeSuspend never returns the suspension marker, so its result can be dropped and Unit
        // returned directly.
        collector.invokeSuspend(_unit);
        return _unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultsCollector collector = new ResultsCollector(this.viewModel, continuation);
        collector.emitted = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        PlaceSearchState emittedState = (PlaceSearchState) this.emitted;
        // Other state types leave the view model untouched.
        if (emittedState instanceof PlaceSearchLoaded) {
            ViewModelAction action = new ViewModelAction(25, emittedState);
            this.viewModel.updateState(action);
        }
        return Unit.INSTANCE;
    }
}
