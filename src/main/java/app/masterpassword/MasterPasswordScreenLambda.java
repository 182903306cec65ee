/*
 * Restart block for MasterPasswordScreen.Content. It captures Content's arguments, including the
 * changed flags, and when invoked with a Composer it calls Content again with them.
 */
package app.masterpassword;

import biometrics.cipher.BiometricSetupController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.slots.Composer;
import runtime.RecomposeHelper;

public final class MasterPasswordScreenLambda extends Lambda implements Function2 {
    public final MasterPasswordViewModel $viewModel;
    public final Function0 $onDismiss;
    public final Function1 $onUnlock;
    public final BiometricSetupController $canUseBiometrics;
    public final boolean $canUsePassword;
    public final int $$changed;

    public MasterPasswordScreenLambda(MasterPasswordViewModel masterPasswordViewModel, Function0 function0, Function1 function1, BiometricSetupController biometricSetupController, boolean z, int i) {
        super(2);
        this.$viewModel = masterPasswordViewModel;
        this.$onDismiss = function0;
        this.$onUnlock = function1;
        this.$canUseBiometrics = biometricSetupController;
        this.$canUsePassword = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the flags captured from the original call, and the result is
        // passed through updateChangedFlags before recomposing; the second invoke argument is not
        // used.
        int iUpdateChangedFlags = RecomposeHelper.updateChangedFlags(this.$$changed | 1);
        MasterPasswordScreen.Content(this.$viewModel, this.$onDismiss, this.$onUnlock, this.$canUseBiometrics, this.$canUsePassword, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
