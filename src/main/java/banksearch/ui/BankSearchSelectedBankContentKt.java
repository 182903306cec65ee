package banksearch.ui;

import app.functions.Func0;
import app.functions.Func1;
import app.functions.Func3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The bank search results screen under the name BankSearchComposable calls it by:
 * {@link BankSearchScreenKt#BankSearchScreen} (same slots and change mask), its callbacks handed on
 * under the function names that screen takes.
 */
public final class BankSearchSelectedBankContentKt {
    private BankSearchSelectedBankContentKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void selectedBankContent(BankSearchViewModel viewModel, Function3 onSelect, Function1 onSetupSelect,
            Function1 onSearch, Function0 onClear, app.slots.Composer composer, int changed) {
        Func3 select = onSelect instanceof Func3 ? (Func3) onSelect : (item, config, empty) -> onSelect.invoke(item, config, empty);
        Func1 setupSelect = onSetupSelect instanceof Func1 ? (Func1) onSetupSelect : item -> onSetupSelect.invoke(item);
        Func1 search = onSearch instanceof Func1 ? (Func1) onSearch : config -> onSearch.invoke(config);
        Func0 clear = onClear instanceof Func0 ? (Func0) onClear : onClear::invoke;
        BankSearchScreenKt.BankSearchScreen(viewModel, select, setupSelect, search, clear, app.slots.ComposerAdapter.of(composer), changed);
    }
}
