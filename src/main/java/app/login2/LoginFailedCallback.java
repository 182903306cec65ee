/*
 * A zero-argument callback bound to a LoginFailedFragment, with kind choosing its action. Kind 0
 * finishes the fragment's activity. Any other kind copies the failure reason from the fragment's
 * arguments into its view-model factory and returns that factory.
 */
package app.login2;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import de.evtavo.banking.models.LoginFailureReason;
import de.evtavo.banking.screens.login.LoginFailedFragment;

public final class LoginFailedCallback extends Lambda implements Function0 {

    public final int kind;

    public final LoginFailedFragment fragment;

    public LoginFailedCallback(LoginFailedFragment loginFailedFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = loginFailedFragment;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.requireActivity().finish();

                return Unit.INSTANCE;
            default:
                LoginViewModelFactory loginViewModelFactory = this.fragment.loginFailedArgs;
                LoginFailedArgs loginFailedArgs = (LoginFailedArgs) this.fragment.loginFailedViewModelDelegate.getValue();

                // Calling getClass() on a null factory throws NullPointerException, so a missing
                // factory fails here before the reason is read.
                loginViewModelFactory.getClass();
                LoginFailureReason loginFailureReason = loginFailedArgs.reason;
                MiscUtils.checkNotNullParameter(loginFailureReason, NativeStrings.getString(1172));

                // This writes into the fragment's own factory instance, so each call overwrites
                // the stored reason with the current argument's reason.
                loginViewModelFactory.failureReason = loginFailureReason;

                return loginViewModelFactory;
        }
    }
}
