/*
 * Suspension frame for BiometricSignInViewModel.completeSetup: it keeps label, the saved view
 * model, a pending BankingConfig, the last value and the latest result, and on resumption calls
 * completeSetup again with this frame.
 */
package app.auth4;

import app.dialog2.BankingConfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepN extends ContinuationImpl {
    public BankingConfig pendingState;
    public Object result;
    public int label;
    public BiometricSignInViewModel savedViewModel;
    public Object lastValue;
    public final BiometricSignInViewModel viewModel;

    public ResumeStepN(BiometricSignInViewModel biometricSignInViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = biometricSignInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resuming rather than as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.completeSetup(this);
    }
}
