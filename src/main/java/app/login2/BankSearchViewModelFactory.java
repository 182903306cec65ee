/*
 * Factory that builds a LoginViewModel from collaborators fixed at construction, plus a bank
 * search item that can be set afterwards. create uses the requested class only for a null check
 * and builds a new LoginViewModel on every call. All instances share the same collaborators and
 * whatever search item is held at that moment.
 */
package app.login2;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import app.auth.session.TokenRefresher;
import app.bank.db.MiscUtils;
import app.permission.BankingListener;
import app.crash.NativeStrings;
import app.login.AuthRepository;
import app.menu.UserTokenRepository;
import app.menu.BankConfigLoader;
import app.menu.SettingsRepository;
import app.push.MenuRepository;
import app.push.PushService;

import auth.cas.CasAuthenticator;

import kotlinx.coroutines.CoroutineScope;
import de.evtavo.banking.models.BankSearchItem;

import analytics.config.MintLauncher;

public final class BankSearchViewModelFactory implements o0_2 {
    /**
     * The only mutable field. create reads the value it holds at call time, so it must be set
     * before create to reach the view model; if it is still null, null is passed on.
     */
    public BankSearchItem bankSearchItem;
    public final CasAuthenticator authService;
    public final AuthRepository authRepository;
    public final TokenRefresher tokenRefresher;
    public final PushService sessionStore;
    public final MenuRepository tokenRepository;
    public final UserTokenRepository authMapper;
    public final SettingsRepository settingsRepository;
    public final BankConfigLoader bankConfigLoader;
    public final CoroutineScope viewModelScope;
    public final BankingListener callback;
    public final MintLauncher dispatcherProvider;

    /**
     * Some parameter names differ from the field names: bankAuthService is stored as authService,
     * coroutineScope as viewModelScope, and loginCallback as callback.
     */
    public BankSearchViewModelFactory(CasAuthenticator bankAuthService, AuthRepository authRepository, TokenRefresher tokenRefresher, PushService sessionStore, MenuRepository tokenRepository, UserTokenRepository authMapper, SettingsRepository settingsRepository, BankConfigLoader bankConfigLoader, CoroutineScope coroutineScope, BankingListener loginCallback, MintLauncher dispatcherProvider) {
        this.authService = bankAuthService;
        this.authRepository = authRepository;
        this.tokenRefresher = tokenRefresher;
        this.sessionStore = sessionStore;
        this.tokenRepository = tokenRepository;
        this.authMapper = authMapper;
        this.settingsRepository = settingsRepository;
        this.bankConfigLoader = bankConfigLoader;
        this.viewModelScope = coroutineScope;
        this.callback = loginCallback;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final l0_2 create(Class cls) {
        // cls is only null-checked; it does not change which type is built.
        String modelClass = NativeStrings.getString(23186);
        MiscUtils.checkNotNullParameter(cls, modelClass);
        // Arguments are passed by position. The search item goes between the settings repository
        // and the bank config loader, so reordering them changes what the view model receives.
        LoginViewModel loginViewModel = new LoginViewModel(this.authService, this.authRepository, this.tokenRefresher, this.sessionStore, this.tokenRepository, this.authMapper, this.settingsRepository, this.bankSearchItem, this.bankConfigLoader, this.viewModelScope, this.callback, this.dispatcherProvider);
        return loginViewModel;
    }
}
