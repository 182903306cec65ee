package app.login2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Suspension frame for LoginViewModel.connectBank, holding its locals across suspension.
 */
public final class StateContinuation extends ContinuationImpl {
    public int labelBits;
    public LoginViewModel viewModel;
    public Object label;

    public final LoginViewModel owner;

    public StateContinuation(LoginViewModel loginViewModel, Continuation continuation) {
        super(continuation);
        this.owner = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label = obj;
        // The top bit marks the call as a resume, so connectBank continues from this frame despite
        // the null argument.
        this.labelBits |= 0x80000000;
        return owner.connectBank(null, this);
    }
}
