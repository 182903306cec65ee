/*
 * Continuation frame for LoginViewModel.storeTokens, keeping only the label and the resumed result
 * between suspensions.
 */
package app.login2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final LoginViewModel viewModel;

    public SaveContinuation(LoginViewModel loginViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets bit 31 of label. It then re-enters storeTokens with this
        // frame and null for the first argument.
        this.result = obj;
        this.label |= 0x80000000;
        return this.viewModel.storeTokens(null, this);
    }
}
