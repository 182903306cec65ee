/*
 * Creates MenuViewModel instances through the o0_2 interface from five dependencies captured at
 * construction. Every create call returns a new MenuViewModel that shares the same repositories,
 * list and AtomicBoolean, whatever class is requested.
 */
package app.menu.state;

import app.bank.db.MiscUtils;
import app.menu.SettingsRepository;
import app.login.AuthRepository;
import biometrics.cipher.BiometricCipherHelper;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SignInViewModelFactory implements o0_2 {
    /**
     * The same AtomicBoolean object goes to every view model created here, so a flag set through
     * one is seen by the others.
     */
    public final AtomicBoolean initialized;
    public final SettingsRepository repository;
    public final AuthRepository interactor;
    public final List mediums;
    public final BiometricCipherHelper navigator;

    /**
     * Only atomicBoolean is checked; the other four are stored as given.
     */
    public SignInViewModelFactory(SettingsRepository settingsRepository, List list, AtomicBoolean atomicBoolean, AuthRepository authRepository, BiometricCipherHelper biometricCipherHelper) {
        MiscUtils.checkNotNullParameter(atomicBoolean, app.crash.NativeStrings.getString(9870));
        this.repository = settingsRepository;
        this.mediums = list;
        this.initialized = atomicBoolean;
        this.interactor = authRepository;
        this.navigator = biometricCipherHelper;
    }

    @Override // androidx.lifecycle.o0_2
    public final l0_2 create(Class cls) {
        // cls is checked but never used to choose the type, so any requested class gets a
        // MenuViewModel, which the caller must be able to cast.
        MiscUtils.checkNotNullParameter(cls, app.crash.NativeStrings.getString(9871));
        AuthRepository authRepository = this.interactor;
        BiometricCipherHelper biometricCipherHelper = this.navigator;
        SettingsRepository settingsRepository = this.repository;
        List list = this.mediums;
        AtomicBoolean atomicBoolean = this.initialized;
        return new MenuViewModel(settingsRepository, list, atomicBoolean, authRepository, biometricCipherHelper);
    }
}
