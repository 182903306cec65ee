/*
 * ViewModel factory that holds the four dependencies and passes them to a new
 * MasterPasswordViewModel each time create is called.
 */
package app.masterpassword;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.login.AuthRepository;

import biometrics.cipher.BiometricCipherHelper;

import app.bank.db.MiscUtils;

import app.clock.ClockTicker;

import app.crash.NativeStrings;

import validation.PasswordValidator;

public final class MasterPasswordViewModelFactory implements ViewModelProvider.Factory {
    public final AuthRepository repository;
    public final BiometricCipherHelper biometricsChecker;
    public final ClockTicker sessionManager;
    public final PasswordValidator validator;

    public MasterPasswordViewModelFactory(AuthRepository authRepository, BiometricCipherHelper biometricCipherHelper, ClockTicker clockTicker, PasswordValidator passwordValidator) {
        this.repository = authRepository;
        this.biometricsChecker = biometricCipherHelper;
        this.sessionManager = clockTicker;
        this.validator = passwordValidator;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is only checked for null; whatever class is asked for, a new
        // MasterPasswordViewModel is returned.
        MiscUtils.checkNotNullParameter(modelClass, NativeStrings.getString(10481));
        return new MasterPasswordViewModel(this.repository, this.biometricsChecker, this.sessionManager, this.validator);
    }
}
