/*
 * Holds the suspended state of BiometricSignInViewModel.unlockWithPassword between resumptions:
 * label, the last value, the completed flag and uuid live here so the method can continue where it
 * paused.
 */
package app.auth4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchUserContinuation extends ContinuationImpl {
    public Object lastValue;
    public Object result;
    public int label;
    public boolean completed;
    public final BiometricSignInViewModel viewModel;
    public String uuid;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this frame as resuming before unlockWithPassword is re-entered with a
        // null argument.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.unlockWithPassword(null, this);
    }

    public FetchUserContinuation(BiometricSignInViewModel viewModel, Continuation $completion) {
        super($completion);
        this.viewModel = viewModel;
    }
}
