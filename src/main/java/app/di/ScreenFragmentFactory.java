/*
 * Resolves dependencies from a component container and assembles them into data-access objects,
 * services or screen fragments, picking the product by an integer case id fixed at construction.
 * Each call to invoke() looks up the bindings it needs by class key, and for some of them by a
 * qualifier built from a native string. Where a screen needs a view-model factory, the bindings
 * are wrapped in one, and the result is returned. Cases 20 and 24 read the cached menu structure
 * from the menu repository and stop with IllegalArgumentException when it is null. The default
 * case also writes a cookie into the WebView cookie store before it builds the login fragment, so
 * calling it has an effect beyond construction.
 */
package app.di;

import app.login.AuthRepository;

import app.dialog2.BankingConfig;
import app.dialog2.ExternalAppLauncher;
import app.dialog2.PackageChecker;

import app.bank.db.ApiService;
import app.bank.db.MiscUtils;

import app.menu.AccessTokenService;
import app.menu.BankConfigLoader;
import app.menu.FavoriteMenuRepository;
import app.menu.FileDownloader;
import app.menu.PartnerApiClient;
import app.menu.PrefixedReader;
import app.menu.PublicBankRepository;
import app.menu.SettingsRepository;
import app.menu.UserTokenRepository;

import storage.userdb.UserDatabaseManager;

import app.crypto.db.EncryptedDbManager;

import auth.cas.CasAuthenticator;

import app.clock.ClockTicker;

import analytics.config.MintLauncher;

import app.permission.PermissionRequester;
import app.permission.BankingListener;
import app.permission.PermissionRequester2;

import app.bank.sync.BankRepository;

import app.importer.SessionRegistry;

import app.auth.session.TokenRefresher;

import biometrics.cipher.BiometricCipherHelper;
import biometrics.cipher.BiometricSetupController;

import validation.PasswordValidator;

import app.login2.BankSearchViewModelFactory;
import app.login2.LoginViewModelFactory;

import banksearch.ui.ResultsViewModelFactory;
import banksearch.ui.SearchViewModelFactory;

import app.banksearch.ConsentViewModelFactory;

import app.menu2.MenuViewModelFactory;

import scanner.ScannerViewModelFactory;

import app.pdf2.PdfViewModelFactory;

import app.scan2.ViewModelFactory;

import app.push.AssetCache;
import app.push.ForcedUpdateChecker;
import app.push.MenuRepository;
import app.push.PushService;

import webview.WebViewConfigurator;

import app.navigation3.ErrorMapper;
import app.navigation3.MenuEntryResolver;

import app.crash.NativeStrings;

import runtime.ComponentKeys;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import scope.ComponentContainer;

import lb.c_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;



import app.ui.lambdas.StringBuilders;

import app.banking.helpers.BankingHelper;

import gaa.GaaConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode.v4_2;

import androidx.fragment.app.FragmentFactory;

import android.webkit.CookieManager;

import de.evtavo.banking.R;
import de.veltevan.mobile.gaa.boundary.GaaHostFragment;
import de.evtavo.banking.models.MenuStructure;
import de.evtavo.banking.models.StructuredMenuEntry;
import de.evtavo.banking.screens.banksearch.BankSearchFragment;
import de.evtavo.banking.screens.banksearch.BankSearchSelectedBankFragment;
import de.evtavo.banking.screens.login.LoginFailedFragment;
import de.evtavo.banking.screens.login.LoginFragment;
import de.evtavo.banking.screens.masterpassword.MasterPasswordSetupFragment;
import de.evtavo.banking.screens.selroto.SelroToFragment;
import de.evtavo.banking.screens.navigation.BottomNavigationHostFragment;
import de.evtavo.banking.screens.navigation.quickmenu.QuickMenuSheet;
import de.evtavo.banking.screens.onboarding.OnboardingFragment;
import de.evtavo.banking.screens.payapp.PayAppFragment;
import de.evtavo.banking.screens.pdf.PdfRenderFragment;
import de.evtavo.banking.screens.resetapp.ResetAppFragment;
import de.evtavo.banking.screens.securego.SecureGoFragment;
import de.evtavo.banking.screens.settings.diagnostics.SettingsDiagnosticsFragment;
import de.evtavo.banking.screens.settings.masterpasswordChange.SettingsMasterPasswordChangeFragment;
import de.evtavo.banking.screens.settings.resetApp.SettingsResetAppFragment;
import de.evtavo.banking.screens.splashscreen.SplashScreenFragment;
import de.evtavo.banking.screens.userconsent.UserConsentFragment;
import de.evtavo.banking.screens.webView.PWARenderDialogFragment;
import de.evtavo.banking.screens.webView.PWARenderFragment;
import de.evtavo.banking.screens.webView.PWARenderSVFragment;
import de.evtavo.banking.screens.weroscanner.WeroScannerFragment;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Builds the object selected by the case id: a DAO or service for cases 0 to 6,
 * otherwise a screen fragment, with its dependencies resolved from the scope.
 */

public final class ScreenFragmentFactory extends Lambda implements Function0 {
    /**
     * Values 0 to 28 match explicit cases. Every other value, negative ones included, falls
     * through to the default branch and builds the login screen.
     */
    public final int caseId;
    /**
     * Every case resolves from this container by calling resolve with a class key and a qualifier,
     * where null selects the binding without a qualifier.
     */
    public final ComponentContainer koinScope;

    /**
     * super(0) records the arity of the zero-argument function. The id is not range-checked, so an
     * unmatched id is only seen when it produces the login fragment.
     */
    public ScreenFragmentFactory(ComponentContainer scope, int i) {
        super(0);
        this.caseId = i;
        this.koinScope = scope;
    }

    /**
     * Dependencies are resolved again on every call, so the result reflects the container's
     * bindings at call time, not at construction. The message string is looked up on every call,
     * even for cases that cannot throw.
     */
    @Override
    public final Object invoke() {
        // thrown when no menu structure is cached
        String errorMessage = NativeStrings.get(9647);
        switch (this.caseId) {
            case 0:
                ComponentContainer componentContainer = this.koinScope;
                // Cases 0, 1 and 3 resolve the same UserDatabaseManager and differ only in which
                // DAO they take from its database. Case 6 takes its DAO from the encrypted manager
                // instead.
                return ((UserDatabaseManager) componentContainer.resolve(ComponentKeys.keyOf(UserDatabaseManager.class), null)).getDatabase().userDao();
            case 1:
                ComponentContainer componentContainer2 = this.koinScope;
                return ((UserDatabaseManager) componentContainer2.resolve(ComponentKeys.keyOf(UserDatabaseManager.class), null)).getDatabase().sessionDao();
            case 2:
                ComponentContainer componentContainer3 = this.koinScope;
                // Cases 2, 4 and 5 return the resolved binding itself, and the cast only fixes the
                // static type. A binding of another type fails here with ClassCastException.
                return (ApiService) componentContainer3.resolve(ComponentKeys.keyOf(ApiService.class), null);
            case 3:
                ComponentContainer componentContainer4 = this.koinScope;
                return ((UserDatabaseManager) componentContainer4.resolve(ComponentKeys.keyOf(UserDatabaseManager.class), null)).getDatabase().bankDao();
            case 4:
                ComponentContainer componentContainer5 = this.koinScope;
                return (CasAuthenticator) componentContainer5.resolve(ComponentKeys.keyOf(CasAuthenticator.class), null);
            case 5:
                ComponentContainer componentContainer6 = this.koinScope;
                return (ErrorMapper) componentContainer6.resolve(ComponentKeys.keyOf(ErrorMapper.class), null);
            case 6:
                ComponentContainer componentContainer7 = this.koinScope;
                return ((EncryptedDbManager) componentContainer7.resolve(ComponentKeys.keyOf(EncryptedDbManager.class), null)).getDatabase().tokenDao();
            case 7:
                ComponentContainer componentContainer8 = this.koinScope;
                // Cases 7 to 9 share one shape: the same ViewModelFactory around a PackageChecker,
                // differing only in the fragment class that receives it.
                return new PayAppFragment(new ViewModelFactory((PackageChecker) componentContainer8.resolve(ComponentKeys.keyOf(PackageChecker.class), null)));
            case 8:
                ComponentContainer componentContainer9 = this.koinScope;
                return new SecureGoFragment(new ViewModelFactory((PackageChecker) componentContainer9.resolve(ComponentKeys.keyOf(PackageChecker.class), null)));
            case 9:
                ComponentContainer componentContainer10 = this.koinScope;
                return new SelroToFragment(new ViewModelFactory((PackageChecker) componentContainer10.resolve(ComponentKeys.keyOf(PackageChecker.class), null)));
            case 10:
                ComponentContainer componentContainer11 = this.koinScope;
                // Only the base URL string is taken from the config, so the fragment holds the
                // value as it was when this case ran.
                return new LoginFailedFragment(((BankingConfig) componentContainer11.resolve(ComponentKeys.keyOf(BankingConfig.class), null)).getBaseUrl(), new LoginViewModelFactory());
            case 11:
                ComponentContainer componentContainer12 = this.koinScope;
                return new SettingsResetAppFragment((CasAuthenticator) componentContainer12.resolve(ComponentKeys.keyOf(CasAuthenticator.class), null), (ClockTicker) componentContainer12.resolve(ComponentKeys.keyOf(ClockTicker.class), null));
            case 12:
                ComponentContainer componentContainer13 = this.koinScope;
                return new ResetAppFragment((ClockTicker) componentContainer13.resolve(ComponentKeys.keyOf(ClockTicker.class), null));
            case 13:
                ComponentContainer componentContainer14 = this.koinScope;
                return new SettingsDiagnosticsFragment(new auth.session.ViewModelFactory((SettingsRepository) componentContainer14.resolve(ComponentKeys.keyOf(SettingsRepository.class), null), (AuthRepository) componentContainer14.resolve(ComponentKeys.keyOf(AuthRepository.class), null), (UserTokenRepository) componentContainer14.resolve(ComponentKeys.keyOf(UserTokenRepository.class), null), (MintLauncher) componentContainer14.resolve(ComponentKeys.keyOf(MintLauncher.class), null)));
            case 14:
                ComponentContainer componentContainer15 = this.koinScope;
                // The CoroutineScope and AtomicBoolean are looked up with qualifiers made by
                // v4_2.g from native strings, so they come from named bindings and not the
                // unqualified ones of those types. Those named bindings are resolved when the
                // fragment is built.
                return new SplashScreenFragment(new app.splash.ViewModelFactory((EncryptedDbManager) componentContainer15.resolve(ComponentKeys.keyOf(EncryptedDbManager.class), null), (BankRepository) componentContainer15.resolve(ComponentKeys.keyOf(BankRepository.class), null), (ForcedUpdateChecker) componentContainer15.resolve(ComponentKeys.keyOf(ForcedUpdateChecker.class), null), (CoroutineScope) componentContainer15.resolve(ComponentKeys.keyOf(CoroutineScope.class), v4_2.g(NativeStrings.get(9651))), (AtomicBoolean) componentContainer15.resolve(ComponentKeys.keyOf(AtomicBoolean.class), v4_2.g(NativeStrings.get(9652)))));
            case 15:
                ComponentContainer componentContainer16 = this.koinScope;
                // The view-model factory takes the auth repository, clock and password validator
                // in that order. Case 28 uses a factory of the same simple name from another
                // package, which also takes a biometric cipher helper.
                return new SettingsMasterPasswordChangeFragment(new ui.masterpassword.MasterPasswordViewModelFactory((AuthRepository) componentContainer16.resolve(ComponentKeys.keyOf(AuthRepository.class), null), (ClockTicker) componentContainer16.resolve(ComponentKeys.keyOf(ClockTicker.class), null), (PasswordValidator) componentContainer16.resolve(ComponentKeys.keyOf(PasswordValidator.class), null)));
            case 16:
                ComponentContainer componentContainer17 = this.koinScope;
                // Cases 16 and 17 use the unqualified WebViewConfigurator. Only the full-page
                // variant also gets a file downloader and the menu repository.
                return new PWARenderFragment((WebViewConfigurator) componentContainer17.resolve(ComponentKeys.keyOf(WebViewConfigurator.class), null), (FileDownloader) componentContainer17.resolve(ComponentKeys.keyOf(FileDownloader.class), null), (MenuRepository) componentContainer17.resolve(ComponentKeys.keyOf(MenuRepository.class), null));
            case 17:
                ComponentContainer componentContainer18 = this.koinScope;
                return new PWARenderDialogFragment((WebViewConfigurator) componentContainer18.resolve(ComponentKeys.keyOf(WebViewConfigurator.class), null));
            case 18:
                ComponentContainer componentContainer19 = this.koinScope;
                // Unlike cases 16 and 17, this variant resolves its WebViewConfigurator under a
                // qualifier, so it can receive a differently set-up configurator.
                return new PWARenderSVFragment((WebViewConfigurator) componentContainer19.resolve(ComponentKeys.keyOf(WebViewConfigurator.class), v4_2.g(NativeStrings.get(9650))));
            case 19:
                ComponentContainer componentContainer20 = this.koinScope;
                return new PdfRenderFragment(new PdfViewModelFactory((SessionRegistry) componentContainer20.resolve(ComponentKeys.keyOf(SessionRegistry.class), null)));
            case 20:
                ComponentContainer componentContainer21 = this.koinScope;
                // Case 20 gathers every dependency of the bottom navigation host before it checks
                // the menu structure. A failed lookup therefore throws before the null check is
                // reached.
                FragmentFactory fragmentManager = (FragmentFactory) componentContainer21.resolve(ComponentKeys.keyOf(FragmentFactory.class), null);
                MenuRepository menuRepository = (MenuRepository) componentContainer21.resolve(ComponentKeys.keyOf(MenuRepository.class), null);
                MenuEntryResolver menuEntryResolver = (MenuEntryResolver) componentContainer21.resolve(ComponentKeys.keyOf(ErrorMapper.class), null);
                PrefixedReader prefixedReader = (PrefixedReader) componentContainer21.resolve(ComponentKeys.keyOf(PrefixedReader.class), null);
                AuthRepository authRepository = (AuthRepository) componentContainer21.resolve(ComponentKeys.keyOf(AuthRepository.class), null);
                MenuRepository menuRepository2 = (MenuRepository) componentContainer21.resolve(ComponentKeys.keyOf(MenuRepository.class), null);
                c_2 networkModule = NetworkModule.json;
                // getValue() reads the current value and does not wait. If no structure has been
                // stored yet, the result is null and the case throws instead of building.
                final MenuStructure menuStructure = (MenuStructure) menuRepository2.menuStructure.getValue();
                if (menuStructure != null) {
                    // The menu view-model factory receives the auth repository, the structure read
                    // above, entries built from the context and the base URL, and the favorite
                    // menu repository.
                    return new BottomNavigationHostFragment(fragmentManager, menuRepository, menuEntryResolver, prefixedReader, new MenuViewModelFactory(authRepository, menuStructure, BankingHelper.buildMenuEntries(MiscUtils.getContext(componentContainer21), ((BankingConfig) componentContainer21.resolve(ComponentKeys.keyOf(BankingConfig.class), null)).getBaseUrl()), (FavoriteMenuRepository) componentContainer21.resolve(ComponentKeys.keyOf(FavoriteMenuRepository.class), null)));
                }
                // Reached only when the cached structure was null. The same message serves case
                // 24.
                throw new IllegalArgumentException(errorMessage);
            case 21:
                ComponentContainer componentContainer22 = this.koinScope;
                // The open-accounts flag is read from a boolean resource at build time and passed
                // to the fragment as a plain value.
                return new OnboardingFragment((SettingsRepository) componentContainer22.resolve(ComponentKeys.keyOf(SettingsRepository.class), null), MiscUtils.getContext(componentContainer22).getResources().getBoolean(R.bool.open_accounts_enabled));
            case 22:
                ComponentContainer componentContainer23 = this.koinScope;
                // The requester is looked up by the implementation class key, so the binding must
                // be registered under PermissionRequester2. The login case relies on the same
                // key.
                ScannerViewModelFactory viewModelFactory = new ScannerViewModelFactory((BankingListener) componentContainer23.resolve(ComponentKeys.keyOf(PermissionRequester2.class), null));
                Dispatchers dispatcher = Dispatchers.INSTANCE;
                // A new scope on the default dispatcher is created on every call and passed to the
                // fragment. The factory keeps no reference to it, so any cancellation has to
                // happen through the fragment.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
                return new WeroScannerFragment(viewModelFactory, scope, (ExternalAppLauncher) componentContainer23.resolve(ComponentKeys.keyOf(ExternalAppLauncher.class), null), (MenuRepository) componentContainer23.resolve(ComponentKeys.keyOf(MenuRepository.class), null), (AuthRepository) componentContainer23.resolve(ComponentKeys.keyOf(AuthRepository.class), null), (PublicBankRepository) componentContainer23.resolve(ComponentKeys.keyOf(PublicBankRepository.class), null));
            case 23:
                ComponentContainer componentContainer24 = this.koinScope;
                // Only the configuration is resolved; the second argument is always false for
                // fragments built here.
                return new GaaHostFragment((GaaConfiguration) componentContainer24.resolve(ComponentKeys.keyOf(GaaConfiguration.class), null), false);
            case 24:
                ComponentContainer componentContainer25 = this.koinScope;
                MenuRepository menuRepository3 = (MenuRepository) componentContainer25.resolve(ComponentKeys.keyOf(MenuRepository.class), null);
                c_2 networkModule2 = NetworkModule.json;
                MenuStructure menuStructure2 = (MenuStructure) menuRepository3.menuStructure.getValue();
                // Same rule as case 20: the quick menu cannot be built before a menu structure has
                // been stored in the repository.
                if (menuStructure2 == null) {
                    throw new IllegalArgumentException(errorMessage);
                }
                // Only the quick-response part of the structure is passed on. It is read once, at
                // this call.
                List<StructuredMenuEntry> quickResponseMenu = menuStructure2.getQuickResponseMenu();
                return new QuickMenuSheet(quickResponseMenu, (ClockTicker) componentContainer25.resolve(ComponentKeys.keyOf(ClockTicker.class), null));
            case 25:
                ComponentContainer componentContainer26 = this.koinScope;
                // The consent screen's factory needs only the settings repository and
                // MintLauncher.
                return new UserConsentFragment(new ConsentViewModelFactory((SettingsRepository) componentContainer26.resolve(ComponentKeys.keyOf(SettingsRepository.class), null), (MintLauncher) componentContainer26.resolve(ComponentKeys.keyOf(MintLauncher.class), null)));
            case 26:
                ComponentContainer componentContainer27 = this.koinScope;
                // The results factory combines the partner API client with the banking config,
                // MintLauncher and settings.
                return new BankSearchFragment(new ResultsViewModelFactory((PartnerApiClient) componentContainer27.resolve(ComponentKeys.keyOf(PartnerApiClient.class), null), (BankingConfig) componentContainer27.resolve(ComponentKeys.keyOf(BankingConfig.class), null), (MintLauncher) componentContainer27.resolve(ComponentKeys.keyOf(MintLauncher.class), null), (SettingsRepository) componentContainer27.resolve(ComponentKeys.keyOf(SettingsRepository.class), null)));
            case 27:
                ComponentContainer componentContainer28 = this.koinScope;
                // This factory additionally needs the asset cache and an access-token service, in
                // addition to MintLauncher and settings.
                return new BankSearchSelectedBankFragment(new SearchViewModelFactory((MintLauncher) componentContainer28.resolve(ComponentKeys.keyOf(MintLauncher.class), null), (AssetCache) componentContainer28.resolve(ComponentKeys.keyOf(AssetCache.class), null), (SettingsRepository) componentContainer28.resolve(ComponentKeys.keyOf(SettingsRepository.class), null), (AccessTokenService) componentContainer28.resolve(ComponentKeys.keyOf(AccessTokenService.class), null)));
            case 28:
                ComponentContainer componentContainer29 = this.koinScope;
                // The biometric setup controller goes straight to the fragment, outside the
                // view-model factory, which gets the auth repository, cipher helper, clock and
                // validator.
                return new MasterPasswordSetupFragment(new app.masterpassword.MasterPasswordViewModelFactory((AuthRepository) componentContainer29.resolve(ComponentKeys.keyOf(AuthRepository.class), null), (BiometricCipherHelper) componentContainer29.resolve(ComponentKeys.keyOf(BiometricCipherHelper.class), null), (ClockTicker) componentContainer29.resolve(ComponentKeys.keyOf(ClockTicker.class), null), (PasswordValidator) componentContainer29.resolve(ComponentKeys.keyOf(PasswordValidator.class), null)), (BiometricSetupController) componentContainer29.resolve(ComponentKeys.keyOf(BiometricSetupController.class), null));
            default:
                ComponentContainer componentContainer30 = this.koinScope;
                // The default branch handles every id not matched above, so any out-of-range id
                // sets the cookie and builds the login screen.
                String baseUrl = ((BankingConfig) componentContainer30.resolve(ComponentKeys.keyOf(BankingConfig.class), null)).getBaseUrl();
                c_2 networkModule3 = NetworkModule.json;
                String str = baseUrl;
                String authority;
                try {
                    authority = new URI(str).getAuthority();
                } catch (URISyntaxException e) {
                    // rethrown unchanged, invoke() declares no checked exceptions
                    throw sneakyThrow(e);
                }
                // The authority is inserted into a format string to form the URL that the cookie
                // is set for, so it follows the configured backend host.
                String format = StringBuilders.format(NativeStrings.get(9648), authority);
                // getInstance returns the app-wide WebView cookie store, so the cookie is visible
                // to every WebView in the process.
                CookieManager cookieManager = CookieManager.getInstance();
                String string = MiscUtils.getContext(componentContainer30).getString(R.string.backendUserConsent);
                String cookiePrefix = NativeStrings.get(9649);
                // The cookie value is the prefix string followed by the consent resource string.
                // It is written before the login fragment is constructed.
                cookieManager.setCookie(format, new StringBuilder(cookiePrefix).append(string).toString());
                // The login view-model factory takes eleven positional dependencies.
                // BankingListener is resolved under the PermissionRequester2 key as in case 22,
                // and the CoroutineScope here is the unqualified binding, not the named one from
                // case 14.
                return new LoginFragment(new BankSearchViewModelFactory((CasAuthenticator) componentContainer30.resolve(ComponentKeys.keyOf(CasAuthenticator.class), null), (AuthRepository) componentContainer30.resolve(ComponentKeys.keyOf(AuthRepository.class), null), (TokenRefresher) componentContainer30.resolve(ComponentKeys.keyOf(TokenRefresher.class), null), (PushService) componentContainer30.resolve(ComponentKeys.keyOf(PushService.class), null), (MenuRepository) componentContainer30.resolve(ComponentKeys.keyOf(MenuRepository.class), null), (UserTokenRepository) componentContainer30.resolve(ComponentKeys.keyOf(UserTokenRepository.class), null), (SettingsRepository) componentContainer30.resolve(ComponentKeys.keyOf(SettingsRepository.class), null), (BankConfigLoader) componentContainer30.resolve(ComponentKeys.keyOf(BankConfigLoader.class), null), (CoroutineScope) componentContainer30.resolve(ComponentKeys.keyOf(CoroutineScope.class), null), (BankingListener) componentContainer30.resolve(ComponentKeys.keyOf(PermissionRequester2.class), null), (MintLauncher) componentContainer30.resolve(ComponentKeys.keyOf(MintLauncher.class), null)));
        }
    }

    /**
     * The unchecked cast is erased at run time, so the exception is thrown with its own type and
     * stack trace. The RuntimeException return type only lets the caller write throw, so the
     * compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so the caller need not declare the
        // checked exception.
        throw (T) thrown;
    }
}
