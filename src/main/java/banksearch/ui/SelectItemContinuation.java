/*
 * Runs a one-step coroutine that reports the item from a captured SearchResultsState snapshot to
 * one of two callbacks and may then update the view model's uiState. A SETUP configuration with no
 * results goes to onSetupSelect with the item alone. Every other case goes to onSelect with the
 * item, the config and whether results is empty. Nothing happens when the snapshot has no item.
 */
package banksearch.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.models.BankSearchConfiguration;
import de.evtavo.banking.models.BankSearchItem;
import de.evtavo.banking.models.BankSearchType;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functions.Func1;
import app.functions.Func2;
import app.functions.Func3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectItemContinuation extends SuspendLambda implements Func2 {
    public final SearchResultsState $state;
    public final Func3 $onSelect;
    public final Func1 $onSetupSelect;
    public final BankSearchViewModel $viewModel;

    /**
     * The constructor takes onSetupSelect before onSelect, the reverse of the field order.
     */
    public SelectItemContinuation(SearchResultsState searchResultsState, Func1 function1, Func3 function3, BankSearchViewModel bankSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.$state = searchResultsState;
        this.$onSetupSelect = function1;
        this.$onSelect = function3;
        this.$viewModel = bankSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectItemContinuation continuation = (SelectItemContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Func3 function3 = this.$onSelect;
        BankSearchViewModel bankSearchViewModel = this.$viewModel;
        return new SelectItemContinuation(this.$state, this.$onSetupSelect, function3, bankSearchViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        SearchResultsState state = this.$state;
        BankSearchItem item = state.item;
        if (item != null) {
            BankSearchConfiguration config = state.config;
            List results = state.results;
            // A setup search without results hands the item over directly
            if (config.getBankSearchType() == BankSearchType.SETUP && results.isEmpty()) {
                this.$onSetupSelect.invoke(item);
            } else {
                Boolean isEmpty = results.isEmpty();
                // Example: a non-SETUP config with empty results calls onSelect(item, config,
                // true); the same config with results passes false.
                this.$onSelect.invoke(item, config, isEmpty);
            }
            BankSearchViewModel viewModel = this.$viewModel;
            // The size check reads viewModel.searchResults, not the snapshot's results, so the two
            // lists can differ here.
            if (viewModel.searchResults.size() > 1) {
                MutableStateFlow mutableStateFlow;
                Object value;
                do {
                    mutableStateFlow = viewModel.uiState;
                } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), SearchResultsState.copy$default((SearchResultsState) value, null, null, null, false, false, false, 123)));
            }
        }
        return Unit.INSTANCE;
    }
}
