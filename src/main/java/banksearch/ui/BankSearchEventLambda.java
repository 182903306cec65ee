package banksearch.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import result.Result;

/**
 * Own code written from its callers (SearchViewModel kind 0 and app.lambdas.DispatchLambda kind 1,
 * both as the onResult of SearchResultCollector; the first commit has no class of this name): the
 * access-token result of the selected-bank search becomes the screen's status, enabled, so that
 * the screen's state effect (BankSearchStateCoroutine) acts on it. Both kinds do the same. Mask 16
 * keeps isSetup and replaces the status.
 */
public final class BankSearchEventLambda extends Lambda implements g9.l_2 {
    public final SearchViewModel viewModel;
    public final int kind;

    public BankSearchEventLambda(SearchViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        flow.Y_2 state = viewModel.mutableState;
        while (true) {
            Object current = state.getValue();
            SearchUiState updated = SearchUiState.copy((SearchUiState) current, new SearchStatus((Result) result, true), false, 16);
            if (state.q(current, updated)) {
                return Unit.INSTANCE;
            }
        }
    }
}
