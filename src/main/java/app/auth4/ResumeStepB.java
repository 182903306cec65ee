/*
 * Suspension frame for BiometricSignInViewModel.handleSignInError: it keeps label, the saved view
 * model and the latest result, and on resumption re-enters handleSignInError through its accessor
 * with a null error argument.
 */
package app.auth4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepB extends ContinuationImpl {
    public int label;
    public BiometricSignInViewModel savedViewModel;
    public Object result;
    public final BiometricSignInViewModel viewModel;

    public ResumeStepB(BiometricSignInViewModel biometricSignInViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = biometricSignInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resuming rather than as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return BiometricSignInViewModel.access$handleSignInError(this.viewModel, null, this);
    }
}
