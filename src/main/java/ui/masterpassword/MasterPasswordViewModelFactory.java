/*
 * Builds the master password view model from three dependencies held by the factory. Every create
 * call returns a new instance, regardless of which class is requested.
 */
package ui.masterpassword;

import app.login.AuthRepository;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import app.clock.ClockTicker;
import validation.PasswordValidator;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

public final class MasterPasswordViewModelFactory implements o0_2 {
    public final AuthRepository authRepository;
    public final ClockTicker passwordPolicy;
    public final PasswordValidator validationHelper;

    public MasterPasswordViewModelFactory(AuthRepository authRepository, ClockTicker passwordPolicy, PasswordValidator validationHelper) {
        this.authRepository = authRepository;
        this.passwordPolicy = passwordPolicy;
        this.validationHelper = validationHelper;
    }

    @Override
    public final l0_2 create(Class modelClass) {
        MiscUtils.checkNotNullParameter(modelClass, NativeStrings.getString(20099));
        ClockTicker passwordPolicy = this.passwordPolicy;
        PasswordValidator validationHelper = this.validationHelper;
        AuthRepository authRepository = this.authRepository;
        // A fresh view model per call. The held dependencies are shared by every instance.
        return new MasterPasswordViewModel(authRepository, passwordPolicy, validationHelper);
    }
}
