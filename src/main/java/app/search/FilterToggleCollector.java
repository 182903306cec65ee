/*
 * Coroutine body that applies a FilterSelected event. It toggles that filter in the current
 * state's filter list and publishes the new list to the view model's state. It then hands the list
 * to filterUpdates to be saved. label records progress, so a resume after a suspended save lands
 * in the second branch and simply finishes.
 */
package app.search;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import de.veltevan.mobile.gaa.domain.model.SearchFilter;
import de.veltevan.mobile.gaa.domain.model.SearchFilterKt;

import kotlin.jvm.functions.Function2;
import java.util.List;

import reducers.StateReducer;

import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class FilterToggleCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SearchViewModel viewModel;
    public final SearchEvent event;

    public FilterToggleCollector(SearchViewModel searchViewModel, SearchEvent searchEvent, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
        this.event = searchEvent;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterToggleCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the view model and event into a fresh instance, so each invoke runs with its own
        // label starting at 0.
        return new FilterToggleCollector(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            P0_2.p(obj);
            SearchViewModel model = this.viewModel;
            Object value = ((SearchState) model.getState().getValue()).filters;
            // The event is cast to FilterSelected, so this body must only be started for that
            // event type; any other type fails here with ClassCastException.
            List<SearchFilter> list = SearchFilterKt.toggle((List) value, ((FilterSelected) this.event).filter);
            // State is updated before the save, so the toggled filters are visible even while
            // saving is suspended.
            model.updateState(new StateReducer(8, list));
            // label is set before the call so that a save that suspends resumes into the label 1
            // branch.
            this.label = 1;
            if (model.filterUpdates.saveResults(list, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            P0_2.p(obj);
        } else {
            // Labels other than 0 and 1 are rejected.
            throw new IllegalStateException(NativeStrings.get(6));
        }
        return Unit.INSTANCE;
    }
}
