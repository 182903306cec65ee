package ui.masterpassword;

import app.slots.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The master password change screen under the name SettingsPasswordLambda calls it by: it is
 * {@link MasterPasswordScreenKt#MasterPasswordScreen} (same arguments: back action, result action,
 * view model, composer, changed flags).
 */
public final class MasterPasswordChangeScreen {
    private MasterPasswordChangeScreen() {
    }

    public static void render(Function0 onBack, Function1 onResult, MasterPasswordViewModel viewModel, Composer composer, int changed) {
        MasterPasswordScreenKt.MasterPasswordScreen(onBack, onResult, viewModel, composer, changed);
    }
}
