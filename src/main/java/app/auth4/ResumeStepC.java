/*
 * Suspension frame for BiometricSignInViewModel.signIn: label, the saved view model, a uuid and
 * the latest result persist here, and resumption re-enters signIn through its accessor with a null
 * argument.
 */
package app.auth4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepC extends ContinuationImpl {
    public Object result;
    public int label;
    public BiometricSignInViewModel savedViewModel;
    public String uuid;
    public final BiometricSignInViewModel viewModel;

    public ResumeStepC(BiometricSignInViewModel biometricSignInViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = biometricSignInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resuming rather than as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return BiometricSignInViewModel.access$signIn(this.viewModel, null, this);
    }
}
