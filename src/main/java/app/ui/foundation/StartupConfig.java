package app.ui.foundation;

import analytics.config.MintLauncher;

import app.auth4.SignInViewModelFactory;
import app.dialog2.BankingConfig;
import app.login.AuthRepository;
import app.menu.PublicBankRepository;
import app.menu.SettingsRepository;

import biometrics.cipher.BiometricCipherHelper;

import de.evtavo.banking.screens.signIn.SignInFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scope.ComponentContainer;

/**
 * The sign-in screen's fragment initializer (missing from the tree; written from its caller:
 * AppDefinitions' fragment factory wraps it for SignInFragment with the container, the two flags
 * and the two shared AtomicBooleans it has read). Each invoke builds a new fragment around a
 * SignInViewModelFactory of the container's repositories and those values, in the factory's order
 * (flag, AtomicBoolean, AtomicBoolean, flag), and the four dependencies the sign-in screen takes
 * (forced-update checker, biometric setup controller, biometric prompt helper, touch clock).
 */
@SuppressWarnings("rawtypes")
public final class StartupConfig extends Lambda implements Function0 {
    public final ComponentContainer container;
    public final boolean firstFlag;
    public final AtomicBoolean firstBusy;
    public final AtomicBoolean secondBusy;
    public final boolean secondFlag;

    public StartupConfig(ComponentContainer container, boolean firstFlag, AtomicBoolean firstBusy, AtomicBoolean secondBusy, boolean secondFlag) {
        super(0);
        this.container = container;
        this.firstFlag = firstFlag;
        this.firstBusy = firstBusy;
        this.secondBusy = secondBusy;
        this.secondFlag = secondFlag;
    }

    private Object get(Class<?> type) {
        return container.get(Reflection.getOrCreateKotlinClass(type), null);
    }

    @Override
    public Object invoke() {
        return new SignInFragment(new SignInViewModelFactory((AuthRepository) get(AuthRepository.class),
                (PublicBankRepository) get(PublicBankRepository.class), (SettingsRepository) get(SettingsRepository.class),
                (BankingConfig) get(BankingConfig.class), (BiometricCipherHelper) get(BiometricCipherHelper.class),
                (MintLauncher) get(MintLauncher.class), firstFlag, firstBusy, secondBusy, secondFlag),
                (app.push.ForcedUpdateChecker) get(app.push.ForcedUpdateChecker.class),
                (biometrics.cipher.BiometricSetupController) get(biometrics.cipher.BiometricSetupController.class),
                (biometrics.cipher.BiometricSessionState) get(biometrics.cipher.BiometricSessionState.class),
                (app.clock.ClockTicker) get(app.clock.ClockTicker.class));
    }
}
