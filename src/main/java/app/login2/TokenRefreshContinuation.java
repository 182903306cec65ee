/*
 * Continuation frame for LoginViewModel.completeLogin. It keeps the resumed result, the label, a
 * held value and the tokens between suspensions.
 */
package app.login2;

import de.veltevan.appauthentication.authentication.models.AppTokens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class TokenRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object tokenHolder;
    public AppTokens tokens;

    public final LoginViewModel viewModel;

    public TokenRefreshContinuation(LoginViewModel loginViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the result and sets bit 31 of label. It then re-enters completeLogin with this
        // frame and null for the other two arguments.
        this.result = obj;
        this.label |= 0x80000000;
        return LoginViewModel.completeLogin(viewModel, null, null, this);
    }
}
