/*
 * ViewModelProvider factory that captures repositories, a BankingConfig, biometric helpers, two
 * flags and two shared AtomicBooleans at construction, and hands them unchanged to a new
 * BiometricSignInViewModel on each create call. The modelClass argument is only null-checked, so
 * every request yields a BiometricSignInViewModel whatever class was asked for.
 */
package app.auth4;

import analytics.config.MintLauncher;
import biometrics.cipher.BiometricCipherHelper;
import app.crash.NativeStrings;
import app.dialog2.BankingConfig;
import app.login.AuthRepository;
import app.menu.PublicBankRepository;
import app.menu.SettingsRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class SignInViewModelFactory implements ViewModelProvider.Factory {
    public final boolean biometricsAllowed;
    public final BiometricCipherHelper biometricsManager;
    public final boolean biometricsRequested;
    public final BankingConfig coroutineScope;
    public final MintLauncher cryptoManager;
    /**
     * loading and signingIn are passed by reference, so every view model built by one factory
     * reads and changes the same two AtomicBoolean instances.
     */
    public final AtomicBoolean loading;
    public final SettingsRepository navigator;
    public final AtomicBoolean signingIn;
    public final AuthRepository signInService;
    public final PublicBankRepository userDataStore;

    public SignInViewModelFactory(AuthRepository signInService, PublicBankRepository userDataStore, SettingsRepository signInNavigator, BankingConfig bankingCoroutineScope, BiometricCipherHelper biometricsManager, MintLauncher cryptoManager, boolean biometricsAllowed, AtomicBoolean loading, AtomicBoolean signingIn, boolean biometricsRequested) {
        // Only loading is null-checked; the other references are stored as given.
        Intrinsics.checkNotNullParameter(loading, NativeStrings.getString(691));
        this.signInService = signInService;
        this.userDataStore = userDataStore;
        this.navigator = signInNavigator;
        this.coroutineScope = bankingCoroutineScope;
        this.biometricsManager = biometricsManager;
        this.cryptoManager = cryptoManager;
        this.biometricsAllowed = biometricsAllowed;
        this.loading = loading;
        this.signingIn = signingIn;
        this.biometricsRequested = biometricsRequested;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, NativeStrings.getString(692));
        // Constructor order matters here: the field named navigator holds the SettingsRepository
        // and coroutineScope holds the BankingConfig, matching the view model's third and fourth
        // parameters.
        return new BiometricSignInViewModel(this.signInService, this.userDataStore, this.navigator, this.coroutineScope, this.biometricsManager, this.cryptoManager, this.biometricsAllowed, this.loading, this.signingIn, this.biometricsRequested);
    }
}
