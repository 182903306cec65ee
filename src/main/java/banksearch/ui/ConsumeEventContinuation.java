/*
 * Runs a one-step coroutine that checks whether a captured SearchResultsState snapshot is
 * refreshing. If it is, the coroutine passes the snapshot's config to onConsume and then replaces
 * the view model's uiState with a copy made by SearchResultsState.copy$default.
 */
package banksearch.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functions.Func1;
import app.functions.Func2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConsumeEventContinuation extends SuspendLambda implements Func2 {
    public final SearchResultsState $state;
    public final Func1 $onConsume;
    public final BankSearchViewModel $viewModel;

    public ConsumeEventContinuation(SearchResultsState searchResultsState, Func1 function1, BankSearchViewModel bankSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.$state = searchResultsState;
        this.$onConsume = function1;
        this.$viewModel = bankSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsumeEventContinuation continuation = (ConsumeEventContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Func1 function1 = this.$onConsume;
        BankSearchViewModel bankSearchViewModel = this.$viewModel;
        return new ConsumeEventContinuation(this.$state, function1, bankSearchViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        SearchResultsState state = this.$state;
        // $state is the snapshot given at construction, not the current value of uiState.
        if (state.refreshing) {
            // The callback runs before uiState is updated, so it still sees the earlier uiState
            // value.
            this.$onConsume.invoke(state.config);
            MutableStateFlow mutableStateFlow = this.$viewModel.uiState;
            Object value;
            // The loop recomputes the copy from the latest value and retries until compareAndSet
            // succeeds, so a write that lands between getValue and compareAndSet is not lost.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, SearchResultsState.copy$default((SearchResultsState) value, null, null, null, false, false, false, 63)));
        }
        return Unit.INSTANCE;
    }
}
