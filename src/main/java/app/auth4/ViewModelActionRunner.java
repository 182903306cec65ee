/*
 * Zero-argument callback whose classId picks a view model action. 0 clears the error. 1 updates
 * uiState through a compare-and-set loop. 2 refreshes setup and then clears the setup dialog. Any
 * other id clears the error, switches to the failed-login mode and clears the setup dialog, in
 * that order.
 */
package app.auth4;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ViewModelActionRunner extends Lambda implements Function0 {
    public final int $r8$classId;
    public final BiometricSignInViewModel $viewModel;

    public ViewModelActionRunner(BiometricSignInViewModel signInViewModel, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$viewModel = signInViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$viewModel.clearError();
                Unit unit = Unit.INSTANCE;
                return unit;

            case 1:
                invoke$lambda$2(this.$viewModel);
                Unit unit2 = Unit.INSTANCE;
                return unit2;

            case 2:
                this.$viewModel.refreshSetup();
                this.$viewModel.clearSetupDialog();
                Unit unit3 = Unit.INSTANCE;
                return unit3;

            // Any id above 2, or a negative one, lands here.
            default:
                this.$viewModel.clearError();
                this.$viewModel.updateFailedLoginMode();
                this.$viewModel.clearSetupDialog();
                Unit unit4 = Unit.INSTANCE;
                return unit4;
        }
    }

    /**
     * Rereads uiState on each pass and retries until compareAndSet succeeds, so a concurrent
     * change is never lost. The copy passes true in the fifth position with the given mask, and
     * every other argument is a default.
     */
    private final void invoke$lambda$2(BiometricSignInViewModel signInViewModel) {
        MutableStateFlow mutableStateFlow;
        Object state;
        do {
            mutableStateFlow = signInViewModel.uiState;
            state = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(state, SignInState.copy((SignInState) state, false, null, false, false, true, false, null, null, null, null, 0, null, false, false, 65503)));
    }
}
