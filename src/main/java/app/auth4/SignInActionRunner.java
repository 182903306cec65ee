/*
 * Zero-argument callback whose classId chooses one of two sign-in actions on
 * BiometricSignInViewModel. Both do nothing while the SignInState in the holder reports
 * inProgress. Id 0 tests the saved credential and either switches to the failed-login mode or
 * refreshes setup. Any other id writes the stored biometric encrypted data and IV into the view
 * model's uiState through a compare-and-set loop.
 */
package app.auth4;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import app.slots.UiStateHolder;

import com.google.android.gms.internal.mlkit_vision_barcode.x4_2;

import de.evtavo.banking.models.SignInBiometrics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class SignInActionRunner extends Lambda implements Function0 {
    /**
     * 0 selects the saved-credential check, and every other value selects the biometric copy.
     */
    public final int $r8$classId;
    public final UiStateHolder $state;
    public final BiometricSignInViewModel $viewModel;

    public SignInActionRunner(UiStateHolder uiStateHolder, BiometricSignInViewModel signInViewModel, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$state = uiStateHolder;
        this.$viewModel = signInViewModel;
    }

    /**
     * State is read a second time after the inProgress guard. When x4_2.c returns false for
     * savedCredential, updateFailedLoginMode runs, and when it returns true, refreshSetup runs.
     */
    private final void invoke$lambda$2(UiStateHolder uiStateHolder, BiometricSignInViewModel signInViewModel) {
        if (((SignInState) uiStateHolder.getValue()).inProgress) {
            return;
        }
        Object currentState = uiStateHolder.getValue();
        String savedCredential = ((SignInState) currentState).savedCredential;
        boolean checked = x4_2.c(savedCredential);
        if (!checked) {
            signInViewModel.updateFailedLoginMode();
        } else {
            signInViewModel.refreshSetup();
        }
    }

    /**
     * The guard reads the passed holder, but the write goes to signInViewModel.uiState. The loop
     * rereads uiState on each pass and leaves only when compareAndSet succeeds, so a concurrent
     * change causes a retry on the newer value instead of being overwritten.
     */
    private final void invoke$lambda$4(UiStateHolder uiStateHolder, BiometricSignInViewModel signInViewModel) {
        if (((SignInState) uiStateHolder.getValue()).inProgress) {
            return;
        }
        MutableStateFlow mutableStateFlow = signInViewModel.uiState;
        Object state;
        String encryptedData;
        SignInBiometrics biometrics;
        do {
            state = mutableStateFlow.getValue();
            SignInBiometrics current = signInViewModel.signInBiometrics;
            String key = NativeStrings.getString(5425);
            // signInBiometrics is checked twice on each pass. A null at either point calls
            // throwUninitialized with the native key, and throw null stops the method even if that
            // helper were to return.
            if (current == null) {
                MiscUtils.throwUninitialized(key);
                throw null;
            }
            encryptedData = current.getEncryptedData();
            biometrics = signInViewModel.signInBiometrics;
            if (biometrics == null) {
                MiscUtils.throwUninitialized(key);
                throw null;
            }
        } while (!mutableStateFlow.compareAndSet(state, SignInState.copy((SignInState) state, false, null, false, false, false, false, encryptedData, biometrics.getIv(), null, null, 0, null, false, false, 65151)));
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                invoke$lambda$2(this.$state, this.$viewModel);
                Unit unit = Unit.INSTANCE;
                return unit;

            default:
                invoke$lambda$4(this.$state, this.$viewModel);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
