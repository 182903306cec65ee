package banksearch.ui;

import app.functions.Func0;
import app.functions.Func1;
import app.functions.Func3;
import app.slots.ComposableLambdaAdapter;
import app.slots.ComposerAdapter;
import app.slots.Effects;
import app.slots.RecomposeScope;
import app.slots.SlotComposer;
import app.slots.StateHelpers;

/**
 * The bank search results screen (missing from the tree under this name; written from its pieces
 * and callers: RecomposeSearchLambda restarts it, BankSearchComposable calls it as
 * BankSearchSelectedBankContentKt.selectedBankContent). It collects the view model's results state
 * and runs the screen's three effects on it: the first load (StartLoadingContinuation, keyed on
 * whether a load runs), the selection (SelectItemContinuation, keyed on the selected item: onSelect,
 * or onSetupSelect for a setup search without results) and a pending refresh
 * (ConsumeEventContinuation, keyed on the refresh flag: onSearch with the configuration); then a
 * scaffold whose top bar is a back button running onClear and whose body is SearchResultsContent.
 * The effect keys are read from what each effect reads (a guess where the tree has no call).
 */
public final class BankSearchScreenKt {
    private BankSearchScreenKt() {
    }

    public static final void BankSearchScreen(BankSearchViewModel viewModel, Func3 onSelect, Func1 onSetupSelect, Func1 onSearch,
            Func0 onClear, SlotComposer composer, int changed) {
        ComposerAdapter c = composer.startRestartGroup(-1419618347);
        SearchResultsState state = (SearchResultsState) StateHelpers.collectAsState(viewModel.uiState, c).getValue();
        Effects.launchedEffect(Boolean.valueOf(state.loading), new StartLoadingContinuation(state, viewModel, null), c);
        Effects.launchedEffect(state.item, new SelectItemContinuation(state, onSetupSelect, onSelect, viewModel, null), c);
        Effects.launchedEffect(Boolean.valueOf(state.refreshing), new ConsumeEventContinuation(state, onSearch, viewModel, null), c);
        material.Scaffolds.scaffold(null, ComposableLambdaAdapter.remember(c, -1419618346, new b7.d_2(onClear, 5)), null, null, null, 0,
                0L, 0L, null, ComposableLambdaAdapter.remember(c, -1419618345, new SearchResultsContent(state, viewModel)), c, 0, 509);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeSearchLambda(viewModel, onSelect, onSetupSelect, onSearch, onClear, changed, 0);
        }
    }
}
