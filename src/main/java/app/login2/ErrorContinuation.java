/*
 * Continuation frame for LoginViewModel.loadRecoveryMenu. It holds the resumed result, the label,
 * the view model and a Success value across suspensions.
 */
package app.login2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import result.Success;

public final class ErrorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public LoginViewModel viewModel;
    public Success success;

    public final LoginViewModel owner;

    public ErrorContinuation(LoginViewModel loginViewModel, Continuation continuation) {
        super(continuation);
        this.owner = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets bit 31 of label. It then calls loadRecoveryMenu again with
        // this frame and null for its middle argument.
        this.result = obj;
        this.label |= 0x80000000;
        return LoginViewModel.loadRecoveryMenu(owner, null, this);
    }
}
