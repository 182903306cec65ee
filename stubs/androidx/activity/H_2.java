// The app's merged class of bound function references with no arguments (Kotlin's
// FunctionReferenceImpl, one kind per reference site), written from its callers: each kind names
// the receiver its caller passes and the one method of that receiver that the caller's function
// type leaves.
//   3: AuthActivity (the auth page's header panel action): dismiss().
//   14: ui.masterpassword.MasterPasswordViewModel (the change button): submit().
//   4, 5: BankSearchErrorFragment (the error screen's two buttons): retry(), close().
//   6: LoginFailedFragment (the login failure sheet's dismiss): close().
//   12, 13: app.menu.state.MenuViewModel (the settings screen's remember-device and biometrics
//   switches): toggleRememberDevice(), toggleBiometrics().
//   7: BottomNavigationHostFragment (the main menu's back, close button and scrim tap):
//   updateBottomBar(), which closes the menu layer (the menu view model's updateCallback) and
//   gives the bar its tab selection back, as a second tap on "more" does.
//   11: BottomNavigationHostFragment (the settings screen's back): selectDefaultTab(), the host's
//   one navigating method of that shape (guess: back from settings returns to the first tab).
// The other kinds the first commit creates throw: 9 and 10 (OnboardingFragment: only the
// inherited dismiss() fits and the two composables that take them are missing).
package androidx.activity;

import jvmruntime.BoundFunctionReference;
import kotlin.Unit;

public final class H_2 extends BoundFunctionReference implements app.functions.Function0 {
    public final int kind;

    public H_2(int kind, Object receiver) {
        super(0, receiver, receiver.getClass(), methodName(kind), "()V", 0);
        this.kind = kind;
    }

    private static String methodName(int kind) {
        switch (kind) {
            case 3:
                return "dismiss";
            case 14:
                return "submit";
            case 4:
                return "retry";
            case 5:
            case 6:
                return "close";
            case 7:
                return "updateBottomBar";
            case 11:
                return "selectDefaultTab";
            case 12:
                return "toggleRememberDevice";
            case 13:
                return "toggleBiometrics";
            default:
                return "kind" + kind;
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                ((app.ui.AuthActivity) receiver).dismiss();
                return Unit.INSTANCE;
            case 14:
                ((ui.masterpassword.MasterPasswordViewModel) receiver).submit();
                return Unit.INSTANCE;
            case 4:
                ((de.evtavo.banking.screens.banksearch.BankSearchErrorFragment) receiver).retry();
                return Unit.INSTANCE;
            case 5:
                ((de.evtavo.banking.screens.banksearch.BankSearchErrorFragment) receiver).close();
                return Unit.INSTANCE;
            case 6:
                ((de.evtavo.banking.screens.login.LoginFailedFragment) receiver).close();
                return Unit.INSTANCE;
            case 7:
                ((de.evtavo.banking.screens.navigation.BottomNavigationHostFragment) receiver).updateBottomBar();
                return Unit.INSTANCE;
            case 11:
                ((de.evtavo.banking.screens.navigation.BottomNavigationHostFragment) receiver).selectDefaultTab();
                return Unit.INSTANCE;
            case 12:
                ((app.menu.state.MenuViewModel) receiver).toggleRememberDevice();
                return Unit.INSTANCE;
            case 13:
                ((app.menu.state.MenuViewModel) receiver).toggleBiometrics();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("H_2 kind " + kind + " is not written");
        }
    }
}
