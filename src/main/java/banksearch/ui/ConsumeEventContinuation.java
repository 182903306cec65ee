package banksearch.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.continuation.Continuable;
import app.core.UnitValue;
import app.coroutines.SuspendBlock;
import app.flow.StateValueFlow;
import app.functions.Func1;
import app.functions.Func2;
import app.suspension.SuspendState;

/**
 * Handles a pending refresh: it passes the configuration to onConsume, then writes a copied state
 * back.
 */
public final class ConsumeEventContinuation extends SuspendBlock implements Func2 {
    public final SearchResultsState $state;
    public final Func1 $onConsume;
    public final BankSearchViewModel $viewModel;

    public ConsumeEventContinuation(SearchResultsState searchResultsState, Func1 function1, BankSearchViewModel bankSearchViewModel, Continuable continuation) {
        super(2, continuation);
        this.$state = searchResultsState;
        this.$onConsume = function1;
        this.$viewModel = bankSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsumeEventContinuation continuation = (ConsumeEventContinuation) create(obj, (Continuable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuable create(Object obj, Continuable continuation) {
        Func1 function1 = this.$onConsume;
        BankSearchViewModel bankSearchViewModel = this.$viewModel;
        return new ConsumeEventContinuation(this.$state, function1, bankSearchViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        SearchResultsState state = this.$state;
        // Does nothing unless refreshing is set. onConsume sees the config before the state is
        // rewritten.
        if (state.refreshing) {
            this.$onConsume.invoke(state.config);
            StateValueFlow mutableStateFlow = this.$viewModel.uiState;
            Object value;
            // compareAndSet retries with the latest value, so a concurrent update is copied rather
            // than lost.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, SearchResultsState.copy$default((SearchResultsState) value, null, null, null, false, false, false, 63)));
        }
        return UnitValue.INSTANCE;
    }
}
