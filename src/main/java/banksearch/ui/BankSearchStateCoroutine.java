/*
 * Acts on a captured SearchUiState only when its filter is enabled. It calls the select, error or
 * dismiss callback according to the result payload, then writes back a copy of the view model's
 * current state with a new SearchStatus built from the current payload and false. The body has no
 * suspension point, so each run completes at once.
 */
package banksearch.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.models.BankSearchConfiguration;
import de.evtavo.banking.models.BankSearchType;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Failure;
import result.Result;
import result.Success;

public final class BankSearchStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchUiState state;
    public final Function2 onSelect;
    public final Function1 onError;
    public final Function1 onDismiss;
    public final SearchViewModel holder;

    public BankSearchStateCoroutine(SearchUiState searchUiState, Function2 selectCallback, Function1 errorCallback, Function1 dismissCallback, SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = searchUiState;
        this.onSelect = selectCallback;
        this.onError = errorCallback;
        this.onDismiss = dismissCallback;
        this.holder = searchViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance bound to the given continuation and discards
        // invokeSuspend's return, which is always Unit here because the body never suspends.
        BankSearchStateCoroutine bankSearchStateCoroutine = (BankSearchStateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        bankSearchStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance shares the same state snapshot, callbacks and view model; only the
        // continuation is new.
        return new BankSearchStateCoroutine(state, onSelect, onError, onDismiss, holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(result);
        SearchUiState searchUiState = state;
        SearchStatus searchStatus = searchUiState.filter;
        // A disabled filter makes this run do nothing, including no state write.
        if (searchStatus.enabled) {
            Result payload = searchStatus.payload;
            boolean isSuccess = payload instanceof Success;
            BankSearchConfiguration bankSearchConfiguration = searchUiState.config;
            // Success sends the configured search type and the success value to onSelect. A
            // Failure while isSetup is false sends the configuration to onError. Every other case,
            // a Failure while isSetup is true or a payload that is neither, sends the item to
            // onDismiss.
            if (isSuccess) {
                BankSearchType bankSearchType = bankSearchConfiguration.getBankSearchType();
                onSelect.invoke(bankSearchType, ((Success) payload).value);
            } else if ((payload instanceof Failure) && !searchUiState.isSetup) {
                onError.invoke(bankSearchConfiguration);
            } else {
                onDismiss.invoke(searchUiState.item);
            }
            // Reset the handled status, retrying until the compare-and-set succeeds
            SearchViewModel searchViewModel = holder;
            MutableStateFlow mutableStateFlow = searchViewModel.mutableState;
            Object value = mutableStateFlow.getValue();
            Object current = value;
            SearchUiState searchUiState2 = (SearchUiState) current;
            // The new status takes its payload from the flow's current value rather than the
            // captured state, so a payload written after capture is kept.
            SearchUiState copy$default = SearchUiState.copy$default(searchUiState2, new SearchStatus(searchUiState2.filter.payload, false), false, 27);
            while (!mutableStateFlow.compareAndSet(value, copy$default)) {
                value = mutableStateFlow.getValue();
                current = value;
                searchUiState2 = (SearchUiState) current;
                copy$default = SearchUiState.copy$default(searchUiState2, new SearchStatus(searchUiState2.filter.payload, false), false, 27);
            }
        }
        return Unit.INSTANCE;
    }
}
