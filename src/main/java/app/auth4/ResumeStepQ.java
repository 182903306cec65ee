/*
 * Suspension frame for BiometricSignInViewModel.hasAttemptsLeft: label, the saved view model and
 * the latest result persist here, and resumption calls hasAttemptsLeft again with this frame.
 */
package app.auth4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepQ extends ContinuationImpl {
    public int label;
    public BiometricSignInViewModel savedViewModel;
    public Object result;
    public final BiometricSignInViewModel viewModel;

    public ResumeStepQ(BiometricSignInViewModel biometricSignInViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = biometricSignInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resuming rather than as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.hasAttemptsLeft(this);
    }
}
