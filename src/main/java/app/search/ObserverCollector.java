/*
 * Coroutine body that runs the view model's area search and feeds each state it produces to a new
 * ResultsCollector, which applies loaded results to the view model. It makes a single call. label
 * moves to 1 before that call, so a suspended search resumes into the branch that only ends the
 * coroutine.
 */
package app.search;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.map.state.PlaceSearch;

import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class ObserverCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SearchViewModel viewModel;

    public ObserverCollector(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserverCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserverCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            P0_2.p(obj);
            SearchViewModel model = this.viewModel;
            PlaceSearch placeSearch = model.placeSearch;
            // Built with no continuation, so the collector holds only the view model.
            ResultsCollector collector = new ResultsCollector(model, (Continuation) null);
            this.label = 1;
            // When searchArea suspends, this body returns the marker and is later resumed into the
            // label 1 branch.
            if (placeSearch.searchArea(collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            P0_2.p(obj);
        } else {
            // Labels other than 0 and 1 are rejected.
            throw new IllegalStateException(NativeStrings.get(239));
        }
        return Unit.INSTANCE;
    }
}
