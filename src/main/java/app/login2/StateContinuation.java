/*
 * Continuation frame for LoginViewModel.addSelectedBank, keeping the label, the view model and the
 * resumed result between suspensions.
 */
package app.login2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StateContinuation extends ContinuationImpl {
    public int label;
    public LoginViewModel viewModel;
    public Object result;

    public final LoginViewModel owner;

    public StateContinuation(LoginViewModel loginViewModel, Continuation continuation) {
        super(continuation);
        this.owner = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the result and sets bit 31 of label, then re-enters addSelectedBank with this
        // frame.
        this.result = obj;
        this.label |= 0x80000000;
        return owner.addSelectedBank(null, this);
    }
}
