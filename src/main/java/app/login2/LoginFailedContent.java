/*
 * Composable body for LoginFailedFragment, with kind choosing between an outer and an inner layer.
 * The default kind wraps a kind-0 instance of this same class inside ThemeWrapper through
 * rememberLambda. Kind 0 finds the NavController, reads the login view model and calls
 * LoginScreenKt.showLoginFailure with the fragment's error message and three actions. Both layers
 * skip drawing when the flags masked with 11 equal 2 and the composer is skipping.
 */
package app.login2;

import androidx.activity.H_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navlookup.NavigationLookup;
import androidx.navigation.NavController;
import app.slots.Composer;
import app.ui.builders.LambdaBuilders;
import de.evtavo.banking.screens.login.LoginFailedFragment;
import ui.text.ThemeWrapper;

public final class LoginFailedContent extends Lambda implements Function2 {

    public final int kind;

    public final LoginFailedFragment fragment;

    public LoginFailedContent(LoginFailedFragment loginFailedFragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = loginFailedFragment;
    }

    public final void renderContent(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavController captureController = NavigationLookup.findController(this.fragment);

                    LoginViewModel2 value = (LoginViewModel2) this.fragment.loginFailedViewModel.getValue();
                    // The retry action captures the controller found above, and kind 0 of
                    // RetryFunctionAdapter pops that controller's back stack when invoked.
                    RetryFunctionAdapter retryFunctionAdapter = new RetryFunctionAdapter(0, captureController);

                    H_2 h_2 = new H_2(6, this.fragment);

                    // Kind 0 of LoginFailedCallback finishes the hosting activity.
                    LoginFailedCallback loginFailedCallback = new LoginFailedCallback(this.fragment, 0);

                    LoginScreenKt.showLoginFailure(value, this.fragment.errorMessage, retryFunctionAdapter, h_2, loginFailedCallback, composer, 8);
                }
                return;
            default:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberLambda receives the composer, a fixed key and a new kind-0 instance,
                    // and its result becomes ThemeWrapper's content.
                    ThemeWrapper.wrap(LambdaBuilders.rememberLambda(composer, 918757226, new LoginFailedContent(this.fragment, 0)), composer, 6);
                }
                return;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();

        // Both branches call renderContent, which switches on kind itself, so invoke only unboxes
        // the changed flags.
        switch (this.kind) {
            case 0:
                renderContent(composer, changed);

                return Unit.INSTANCE;
            default:
                renderContent(composer, changed);

                return Unit.INSTANCE;
        }
    }
}
