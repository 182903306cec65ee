/*
 * Loads bank search results through the view model's PartnerApiClient and turns the answer into a
 * new SearchResultsState. A Success stores the returned list in searchResults and branches on its
 * size: none, one, two to ten, or more. A single result is applied straight away to the shared
 * BankingConfig and tracker, and a BankStageUpdateCoroutine is handed to e6_2.h with the view
 * model's IO dispatcher; a Failure is logged. Every state write is a compare-and-set loop on
 * uiState.
 */
package banksearch.ui;

import androidx.lifecycle.g0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import de.evtavo.banking.models.BankSearchItem;
import de.evtavo.banking.models.Banktype;

import java.util.List;

import app.menu.PartnerApiClient;

import app.lifecycle2.CoroutineScopeCloser;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;

import result.Failure;
import result.Result;
import result.Success;

import app.dialog2.BankingConfig;
import analytics.config.MintLauncher;

import layoutnode.SortComparator;

import logging.ErrorLogger;

import app.bank.db.MiscUtils;

public final class SearchLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BankSearchViewModel viewModel;

    public SearchLoadCoroutine(BankSearchViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke starts a fresh instance for the given continuation and returns whatever
        // invokeSuspend returns, including COROUTINE_SUSPENDED.
        return ((SearchLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchLoadCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        BankSearchViewModel bankSearchViewModel = viewModel;
        if (state == 0) {
            P0_2.p(result);
            PartnerApiClient partnerApiClient = bankSearchViewModel.searchService;
            // The request argument is one of two fixed strings, picked by the configuration's
            // includeTestBanks flag.
            String requestArgument = bankSearchViewModel.configuration.getIncludeTestBanks() ? NativeStrings.getString(15278) : NativeStrings.getString(15279);
            // label becomes 1 before the suspending fetch, so a resumed run skips straight to
            // reading result.
            this.label = 1;
            result = partnerApiClient.fetchPartnerData(requestArgument, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Labels other than 0 and 1 throw IllegalStateException.
            if (state != 1) {
                throw new IllegalStateException(NativeStrings.getString(15277));
            }
            P0_2.p(result);
        }
        // A result that is neither Success nor Failure changes nothing, and the method just
        // returns Unit.
        Result searchResult = (Result) result;
        if (searchResult instanceof Success) {
            Iterable items = (Iterable) ((Success) searchResult).value;
            // The list from p_2.t0 with SortComparator(16) replaces searchResults before any
            // branch, so searchResults matches the answer even where the state is not given the
            // list.
            List sortedItems = kotlin.collections.p_2.t0(new SortComparator(16), items);
            bankSearchViewModel.searchResults = sortedItems;
            int size = sortedItems.size();
            MutableStateFlow mutableStateFlow = bankSearchViewModel.uiState;
            // Each state update is retried until the compare-and-set succeeds
            if (size == 0) {
                // An empty answer writes the same copy arguments as the Failure branch below, so
                // an empty list and a failed load leave the state alike.
                Object value = mutableStateFlow.getValue();
                Object current = value;
                SearchResultsState searchResultsState = (SearchResultsState) current;
                SearchResultsState copy = SearchResultsState.copy(searchResultsState, null, null, null, false, false, true, 63);
                // Each retry copies from the freshly read value, so fields changed by another
                // writer in between are kept rather than overwritten.
                while (!mutableStateFlow.compareAndSet(value, copy)) {
                    value = mutableStateFlow.getValue();
                    current = value;
                    searchResultsState = (SearchResultsState) current;
                    copy = SearchResultsState.copy(searchResultsState, null, null, null, false, false, true, 63);
                }
            } else if (size != 1) {
                // For example, 5 results land here and 11 results go to the else branch; the two
                // copies differ only in the middle one of the three booleans, false here and true
                // there.
                if (2 <= size && size < 11) {
                    Object value2 = mutableStateFlow.getValue();
                    SearchResultsState searchResultsState2 = (SearchResultsState) value2;
                    SearchResultsState copy2 = SearchResultsState.copy(searchResultsState2, bankSearchViewModel.searchResults, null, null, true, false, false, 77);
                    while (!mutableStateFlow.compareAndSet(value2, copy2)) {
                        value2 = mutableStateFlow.getValue();
                        searchResultsState2 = (SearchResultsState) value2;
                        copy2 = SearchResultsState.copy(searchResultsState2, bankSearchViewModel.searchResults, null, null, true, false, false, 77);
                    }
                } else {
                    Object value3 = mutableStateFlow.getValue();
                    SearchResultsState searchResultsState3 = (SearchResultsState) value3;
                    SearchResultsState copy3 = SearchResultsState.copy(searchResultsState3, bankSearchViewModel.searchResults, null, null, true, true, false, 77);
                    while (!mutableStateFlow.compareAndSet(value3, copy3)) {
                        value3 = mutableStateFlow.getValue();
                        searchResultsState3 = (SearchResultsState) value3;
                        copy3 = SearchResultsState.copy(searchResultsState3, bankSearchViewModel.searchResults, null, null, true, true, false, 77);
                    }
                }
            } else {
                // A single match is selected right away
                BankSearchItem bankSearchItem = (BankSearchItem) kotlin.collections.p_2.c0(bankSearchViewModel.searchResults);
                // Domain, bank type, code and stage are written into the shared banking config before
                // any tracking or state change happens.
                String domain = bankSearchItem.getDomain();
                BankingConfig bankingConfig = bankSearchViewModel.bankingConfig;
                // getClass here only dereferences bankingConfig, so a null config fails with
                // NullPointerException before any field is set.
                bankingConfig.getClass();
                String checkText = NativeStrings.getString(15280);
                // Domain, bank type and the rzbk value are each checked non-null with the same
                // check text before being written. A null among them throws at its check and
                // leaves any field written before it in place. Stage is written without a check
                // and may be null.
                MiscUtils.checkNotNullParameter(domain, checkText);
                bankingConfig.baseUrl = domain;
                Banktype banktype = bankSearchItem.getBanktype();
                MiscUtils.checkNotNullParameter(banktype, checkText);
                bankingConfig.bankType = banktype;
                MiscUtils.checkNotNullParameter(bankSearchItem.getRzbk(), checkText);
                bankingConfig.code = bankSearchItem.getRzbk();
                bankingConfig.token = bankSearchItem.getStage();
                String rzbk = bankSearchItem.getRzbk();
                MintLauncher mintLauncher = bankSearchViewModel.tracker;
                mintLauncher.contextHolder.getClass();
                if (rzbk != null) {
                    com.splunk.mint.x_2.a(NativeStrings.getString(15281), rzbk);
                }
                String stage = bankSearchItem.getStage();
                mintLauncher.contextHolder.getClass();
                // A null stage is not passed to the tracker, and the flow continues.
                if (stage != null) {
                    com.splunk.mint.x_2.a(NativeStrings.getString(15282), stage);
                }
                CoroutineScopeCloser scope = g0_2.f(bankSearchViewModel);
                BankStageUpdateCoroutine bankStageUpdateCoroutine = new BankStageUpdateCoroutine(bankSearchViewModel, bankSearchItem, null);
                // The BankStageUpdateCoroutine handed over here, with the scope from g0_2.f and
                // the IO dispatcher, reads the same item's domain and stage.
                e6_2.h(scope, bankSearchViewModel.ioDispatcher, 0, bankStageUpdateCoroutine, 2);
                Object value4 = mutableStateFlow.getValue();
                SearchResultsState searchResultsState4 = (SearchResultsState) value4;
                // The single item goes into the state's item slot, and the list slot gets r_2.s,
                // the initial searchResults value, rather than the one-item list.
                SearchResultsState copy4 = SearchResultsState.copy(searchResultsState4, kotlin.collections.r_2.s, bankSearchItem, null, true, false, false, 73);
                while (!mutableStateFlow.compareAndSet(value4, copy4)) {
                    value4 = mutableStateFlow.getValue();
                    searchResultsState4 = (SearchResultsState) value4;
                    copy4 = SearchResultsState.copy(searchResultsState4, kotlin.collections.r_2.s, bankSearchItem, null, true, false, false, 73);
                }
            }
        } else if (searchResult instanceof Failure) {
            // The exception is null-checked, then logged with no format arguments before the state
            // write.
            Exception exception = ((Failure) searchResult).exception;
            MiscUtils.checkNotNullParameter(exception, NativeStrings.getString(15283));
            ErrorLogger.logger.log(exception, NativeStrings.getString(15284), new Object[0]);
            MutableStateFlow mutableStateFlow2 = bankSearchViewModel.uiState;
            Object value5 = mutableStateFlow2.getValue();
            Object current5 = value5;
            SearchResultsState searchResultsState5 = (SearchResultsState) current5;
            // This is the same copy as in the empty-answer case.
            SearchResultsState copy5 = SearchResultsState.copy(searchResultsState5, null, null, null, false, false, true, 63);
            while (!mutableStateFlow2.compareAndSet(value5, copy5)) {
                value5 = mutableStateFlow2.getValue();
                current5 = value5;
                searchResultsState5 = (SearchResultsState) current5;
                copy5 = SearchResultsState.copy(searchResultsState5, null, null, null, false, false, true, 63);
            }
        }
        return Unit.INSTANCE;
    }
}
