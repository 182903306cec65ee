/*
 * Composable content for the bank search fragment, called with a Composer and a flags number. Mode
 * 0 renders the selected-bank content from the fragment's search view model and wires its
 * callbacks back to the fragment. Any other mode wraps a new mode-0 instance in AppTheme, so the
 * themed entry point always delegates to mode 0 for the actual content.
 */
package banksearch.ui;

import app.animation.ComposeLambdaAdapter;
import kotlin.Unit;
import app.lambdas.DispatchLambda;
import app.slots.Composer;
import app.ui.text.AppTheme;
import app.wrap.ComposableLambdas;

import de.evtavo.banking.screens.banksearch.BankSearchFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class BankSearchComposable extends Lambda implements Function2 {
    public final int mode;
    public final BankSearchFragment fragment;

    public BankSearchComposable(BankSearchFragment bankSearchFragment, int mode) {
        // Arity 2 matches invoke, which receives the Composer and the flags.
        super(2);
        this.mode = mode;
        this.fragment = bankSearchFragment;
    }

    public final void Content(Composer composer, int flags) {
        switch (this.mode) {
            case 0:
                // Skips only when the masked flags equal 2 and the composer is skipping. Flags 2
                // give 2 & 11 = 2 and may skip, while flags 0 give 0 and always compose.
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    BankSearchFragment bankSearchFragment = this.fragment;
                    // searchViewModel is read through getValue on every composition. The two
                    // BankSearchActions handle an item selection (mode 0) and a configuration
                    // (mode 1).
                    BankSearchSelectedBankContentKt.selectedBankContent((BankSearchViewModel) bankSearchFragment.searchViewModel.getValue(), new ComposeLambdaAdapter(10, bankSearchFragment), new BankSearchActions(bankSearchFragment, 0), new BankSearchActions(bankSearchFragment, 1), new DispatchLambda(27, bankSearchFragment), composer, 8);
                    return;
                }
                // When skipped, the composer moves to the end of the group so the earlier output
                // stays in place.
                composer.skipToGroupEnd();
                return;
            default:
                // Wraps the mode-0 content in the app theme
                if ((flags & 11) != 2 || !composer.getSkipping()) {
                    AppTheme.wrap(ComposableLambdas.composableLambda(composer, -569202705, new BankSearchComposable(this.fragment, 0)), composer, 6);
                    return;
                } else {
                    composer.skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
