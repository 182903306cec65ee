/*
 * Suspension frame for BiometricSignInViewModel.handleBankSelected: label, the saved view model, a
 * MintLauncher config and the latest result persist here, and resumption re-enters
 * handleBankSelected with a null argument.
 */
package app.auth4;

import analytics.config.MintLauncher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepO extends ContinuationImpl {
    public Object result;
    public int label;
    public BiometricSignInViewModel savedViewModel;
    public MintLauncher config;
    public final BiometricSignInViewModel viewModel;

    public ResumeStepO(BiometricSignInViewModel biometricSignInViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = biometricSignInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resuming rather than as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleBankSelected(null, this);
    }
}
