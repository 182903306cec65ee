/*
 * Suspension frame for BiometricSignInViewModel.checkDomain: it keeps label, the saved view model,
 * a TextFieldValue in navEvent and the latest result, and on resumption re-enters checkDomain
 * through its accessor with a null argument.
 */
package app.auth4;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepD extends ContinuationImpl {
    public Object result;
    public int label;
    public BiometricSignInViewModel savedViewModel;
    public TextFieldValue navEvent;
    public final BiometricSignInViewModel viewModel;

    public ResumeStepD(BiometricSignInViewModel biometricSignInViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = biometricSignInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resuming rather than as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return BiometricSignInViewModel.access$checkDomain(this.viewModel, null, this);
    }
}
