/*
 * Composable content for LoginFragment, chosen by variant. Variant 0 shows the bank search screen
 * wired to the fragment's LoginViewModel. Any other variant wraps a new variant-0 instance in
 * AppTheme.Theme, so a non-zero instance yields the themed search screen. invoke unpacks the
 * composer and change flags, calls renderScreen and returns Unit.
 */
package app.login2;

import de.evtavo.banking.screens.login.LoginFragment;

import app.location.wrap.ComposeHelpers;
import kotlin.Unit;
import app.banking.callbacks.BankingLambda;
import app.slots.Composer;
import app.ui.text.AppTheme;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class LoginFragmentContent extends Lambda implements Function2 {
    public final int variant;
    public final LoginFragment fragment;

    public LoginFragmentContent(LoginFragment fragment, int i) {
        super(2);
        this.variant = i;
        this.fragment = fragment;
    }

    public final void renderScreen(Composer composer, int i) {
        LoginFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                // Skipped only when the flags masked by 11 equal 2 and the composer allows
                // skipping; for example, i = 3 gives 3 & 11 = 3, so the screen is composed again.
                if ((i & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BankSearchScreen.SearchScreen((LoginViewModel) fragment.loginViewModel.getValue(), new BankingLambda(4, fragment), composer, 8);
                }
                break;
            default:
                if ((i & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Passing fragment with variant 0 makes the themed content the search screen;
                    // the number is the key the composer gets for this lambda.
                    AppTheme.Theme(ComposeHelpers.composableLambda(composer, -683333686, new LoginFragmentContent(fragment, 0)), composer, 6);
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.renderScreen((Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                this.renderScreen((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }
}
