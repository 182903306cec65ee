/*
 * Registers dependency definitions into a module object and supplies the callbacks attached to
 * some of those definitions, all through one class whose int kind fixes what invoke does. Kinds 2
 * and 9 send invoke to defineBindings. Case 2 there registers definitions under the scope value
 * ob.a_2.e, including a CoroutineScope, five named AtomicBoolean flags, analytics objects,
 * ConnectivityManager, EncryptedDbManager, BankConfig and three biometric types. The default
 * branch builds a named scope and has ninthFactory (kind 8) fill it with per-scope network,
 * repository, auth, WebView and bridge definitions. Kinds 0, 1, 3, 4, 5, 6 and 7 are stored as the
 * g callbacks of particular definitions. Each receives an instance of that definition's type and
 * closes a database, passes a scope to I_2.c, clears WebView cookies or resets
 * WebViewConfigurator's static initialized flag.
 */
package app.di;

import app.dialog2.BankingConfig;
import app.dialog2.ExternalAppLauncher;
import app.dialog2.PackageChecker;

import app.ui.lambdas.StringBuilders;
import app.ui.lambdas.SwitchLambda;

import app.webbridge3.PageStateHolder;

import app.webbridge2.CallbackRegistry;
import app.webbridge2.LocationProvider;

import app.bank.db.ApiService;
import app.bank.db.ApiService2;
import app.bank.db.AuthApi;
import app.bank.db.CacheFileStore;
import app.bank.db.ConfigApi;
import app.bank.db.DataSource;
import app.bank.db.JsonApi;
import app.bank.db.LocalStore;
import app.bank.db.NetworkContext;
import app.bank.db.TextApi;
import app.bank.db.UserApi;

import O8.J_2;

import app.menu.AccessTokenService;
import app.menu.BankConfigLoader;
import app.menu.BankingGateway;
import app.menu.CacheStore;
import app.menu.FavoriteMenuRepository;
import app.menu.FileDownloader;
import app.menu.MenuBuilder;
import app.menu.NotificationSender;
import app.menu.PartnerApiClient;
import app.menu.PhoneContactsRepository;
import app.menu.PrefixedReader;
import app.menu.PublicBankRepository;
import app.menu.RedirectResolver;
import app.menu.SettingsRepository;
import app.menu.UrlFetcher;
import app.menu.UserDataRepository;
import app.menu.UserTokenRepository;
import app.menu.WebClient;

import app.bank.sync.BankRepository;
import app.importer.SessionRegistry;
import app.auth.session.TokenRefresher;
import app.login.AuthRepository;
import app.auth2.ActivityHolder;
import app.auth3.AuthNavConfig;
import app.auth3.AuthResponse;
import app.banking.BankConfig;
import app.session2.SessionDependencies;
import validation.PasswordValidator;
import app.webkit.InterceptorInstaller;
import auth.cas.CasAuthenticator;
import auth2.AuthModule;
import auth2.TokenFetcher;
import app.crypto.db.EncryptedDbManager;
import app.network.HttpSource;
import app.permission.PermissionRequester2;
import app.navigation3.ErrorMapper;
import analytics.config.ContextHolder;
import analytics.config.MintConfig;
import analytics.config.MintLauncher;
import biometrics.cipher.BiometricCipherHelper;
import biometrics.cipher.BiometricSessionState;
import biometrics.cipher.BiometricSetupController;
import storage.userdb.UserDatabaseManager;

import webview.BlankRequestInterceptor;
import webview.WebViewConfigurator;

import app.push.AssetCache;
import app.push.ForcedUpdateChecker;
import app.push.MenuRepository;
import app.push.PushService;
import app.push.SessionHolder;

import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.q5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2;

import de.veltevan.appauthentication.authentication.models.OKPTokenHolder;

import androidx.fragment.app.FragmentFactory;

import android.net.ConnectivityManager;
import android.net.Uri;
import android.webkit.CookieManager;

import g9.l_2;

import h9.B_2;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.p_2;

import okhttp3.OkHttpClient;

import kotlinx.coroutines.CoroutineScope;
import s9.I_2;

/**
 * Each instance is a one-argument callback whose behaviour is chosen only by kind. The shared
 * instances live in the static fields below, and the binding code refers to them by field rather
 * than constructing new ones.
 */
public final class DependencyModule extends h9.k_2 implements l_2 {
    /**
     * The ten shared instances use kinds 0 to 9 in order. firstFactory (0) closes the
     * EncryptedDbManager database and fourthFactory (3) clears cookies for CasAuthenticator.
     * fifthFactory (4) closes the UserDatabaseManager database. secondFactory (1) and sixthFactory
     * (5) handle CoroutineScope instances. seventhFactory (6) and eighthFactory (7) reset WebView
     * state for the two WebViewConfigurator definitions. ninthFactory (8) registers the scoped
     * definitions, while thirdFactory (2) and tenthFactory (9) are the instances whose invoke
     * reaches defineBindings.
     */
    public static final DependencyModule firstFactory = new DependencyModule(0);
    public static final DependencyModule secondFactory = new DependencyModule(1);
    public static final DependencyModule thirdFactory = new DependencyModule(2);

    public static final DependencyModule fourthFactory = new DependencyModule(3);
    public static final DependencyModule fifthFactory = new DependencyModule(4);
    public static final DependencyModule sixthFactory = new DependencyModule(5);

    public static final DependencyModule seventhFactory = new DependencyModule(6);
    public static final DependencyModule eighthFactory = new DependencyModule(7);
    public static final DependencyModule ninthFactory = new DependencyModule(8);

    public static final DependencyModule tenthFactory = new DependencyModule(9);

    // Selects which binding block or callback this instance runs in invoke.
    public final int kind;

    /**
     * kind is not range-checked. A value outside 0 to 9, for example 12, falls into the default
     * branch of invoke and then the default branch of defineBindings, so it behaves like kind 9
     * and registers the named scope.
     */
    public DependencyModule(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Only kind 2 registers the ob.a_2.e definitions; every other kind takes the default branch
     * and builds the named scope. Each definition is wrapped in a factory object and passed to
     * module.a. The callbacks and extra types are set on that factory's a field after
     * registration, so the order of these steps must stay as it is.
     */
    public final void defineBindings(final lb.c_2 module) {
        switch (kind) {
            case 2:
                // The CoroutineScope is registered with a qualifier built from a NativeStrings
                // entry. Code resolving it must pass an equal qualifier, or it will not reach this
                // definition.
                final nb.b_2 bundle = v4_2.g(NativeStrings.getString(9606));
                final ServiceProvider serviceProvider = ServiceProvider.providerSlot7;
                final hb.b_2 scopeDefinition = new hb.b_2(ob.a_2.e, B_2.a(CoroutineScope.class), bundle, serviceProvider, 1);
                final jb.b_2 scopeFactory = new jb.d_2(scopeDefinition);
                module.a(scopeFactory);
                // The module's a flag is read once and applies to every d_2-wrapped definition in
                // this block. When it is true, each of those factories is also added to module.c;
                // when false, they are only registered through module.a.
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    module.c.add(scopeFactory);
                }
                // secondFactory (kind 1) is attached as the g callbacks of the CoroutineScope definition.
                // Through kind 1 in invoke, a non-null CoroutineScope is passed to I_2.c.
                final DependencyModule secondFactory = DependencyModule.secondFactory;
                final hb.c_2 scopeCallbacks = new hb.c_2(secondFactory);
                final hb.b_2 scopeBean = scopeFactory.a;
                scopeBean.g = scopeCallbacks;

                // The five AtomicBoolean definitions share one type and differ only in their
                // qualifier and provider slot. A caller must supply the matching qualifier to
                // reach a particular flag.
                final nb.b_2 bundle2 = v4_2.g(NativeStrings.getString(9607));
                final ServiceProvider serviceProvider2 = ServiceProvider.providerSlot8;
                final hb.b_2 definition2 = new hb.b_2(ob.a_2.e, B_2.a(AtomicBoolean.class), bundle2, serviceProvider2, 1);
                final jb.d_2 factory2 = new jb.d_2(definition2);
                module.a(factory2);
                if (createdAtStart) {
                    module.c.add(factory2);
                }

                final nb.b_2 bundle3 = v4_2.g(NativeStrings.getString(9608));
                final ServiceProvider serviceProvider3 = ServiceProvider.providerSlot9;
                final hb.b_2 definition3 = new hb.b_2(ob.a_2.e, B_2.a(AtomicBoolean.class), bundle3, serviceProvider3, 1);
                final jb.d_2 factory3 = new jb.d_2(definition3);
                module.a(factory3);
                if (createdAtStart) {
                    module.c.add(factory3);
                }

                final nb.b_2 bundle4 = v4_2.g(NativeStrings.getString(9609));
                final ServiceProvider serviceProvider4 = ServiceProvider.providerSlot10;
                final hb.b_2 definition4 = new hb.b_2(ob.a_2.e, B_2.a(AtomicBoolean.class), bundle4, serviceProvider4, 1);
                final jb.d_2 factory4 = new jb.d_2(definition4);
                module.a(factory4);
                if (createdAtStart) {
                    module.c.add(factory4);
                }

                final nb.b_2 bundle5 = v4_2.g(NativeStrings.getString(9610));
                final ServiceProvider serviceProvider5 = ServiceProvider.providerSlot11;
                final hb.b_2 definition5 = new hb.b_2(ob.a_2.e, B_2.a(AtomicBoolean.class), bundle5, serviceProvider5, 1);
                final jb.d_2 factory5 = new jb.d_2(definition5);
                module.a(factory5);
                if (createdAtStart) {
                    module.c.add(factory5);
                }

                final nb.b_2 bundle6 = v4_2.g(NativeStrings.getString(9611));
                final ServiceProvider serviceProvider6 = ServiceProvider.providerSlot12;
                final hb.b_2 definition6 = new hb.b_2(ob.a_2.e, B_2.a(AtomicBoolean.class), bundle6, serviceProvider6, 1);
                final jb.d_2 factory6 = new jb.d_2(definition6);
                module.a(factory6);
                if (createdAtStart) {
                    module.c.add(factory6);
                }

                // From here on the qualifier argument is null, so each of these definitions is
                // identified by its type alone.
                final hb.b_2 definition7 = new hb.b_2(ob.a_2.e, B_2.a(MintConfig.class), null, ServiceProvider.providerSlot13, 1);
                final jb.d_2 factory7 = new jb.d_2(definition7);
                module.a(factory7);
                if (createdAtStart) {
                    module.c.add(factory7);
                }

                final hb.b_2 definition8 = new hb.b_2(ob.a_2.e, B_2.a(ContextHolder.class), null, ServiceProvider.providerSlot14, 1);
                final jb.d_2 factory8 = new jb.d_2(definition8);
                module.a(factory8);
                if (createdAtStart) {
                    module.c.add(factory8);
                }

                final hb.b_2 definition9 = new hb.b_2(ob.a_2.e, B_2.a(MintLauncher.class), null, ServiceProvider.providerSlot0, 1);
                final jb.d_2 factory9 = new jb.d_2(definition9);
                module.a(factory9);
                if (createdAtStart) {
                    module.c.add(factory9);
                }

                final hb.b_2 definition10 = new hb.b_2(ob.a_2.e, B_2.a(ConnectivityManager.class), null, ServiceProvider.providerSlot1, 1);
                final jb.d_2 factory10 = new jb.d_2(definition10);
                module.a(factory10);
                if (createdAtStart) {
                    module.c.add(factory10);
                }

                // The factory is kept as dbFactory so its a field can be given the kind 0 callback
                // after registration. That callback returns early unless a database is already
                // held, and otherwise closes it.
                final hb.b_2 dbDefinition = new hb.b_2(ob.a_2.e, B_2.a(EncryptedDbManager.class), null, ServiceProvider.providerSlot2, 1);
                final jb.b_2 dbFactory = new jb.d_2(dbDefinition);
                module.a(dbFactory);
                if (createdAtStart) {
                    module.c.add(dbFactory);
                }
                // The callback kind must match the definition's type, because invoke casts its
                // argument to the type its kind expects. Attaching, say, kind 4 here would make
                // the UserDatabaseManager cast throw ClassCastException.
                final DependencyModule firstModule = DependencyModule.firstFactory;
                final hb.c_2 dbCallbacks = new hb.c_2(firstModule);
                final hb.b_2 dbBean = dbFactory.a;
                dbBean.g = dbCallbacks;

                // This BankConfig uses the ob.a_2.e scope value. Case 8 registers a second
                // BankConfig inside the named scope through authHandlerModule, which is also
                // stored under AuthResponse.
                final hb.b_2 definition11 = new hb.b_2(ob.a_2.e, B_2.a(BankConfig.class), null, ServiceProvider.providerSlot3, 1);
                final jb.d_2 factory11 = new jb.d_2(definition11);
                module.a(factory11);
                if (createdAtStart) {
                    module.c.add(factory11);
                }

                // The three biometric definitions are built with 2 instead of 1 and go through
                // StringBuilders.registerFactory. The createdAtStart check in this method
                // therefore does not apply to them.
                StringBuilders.registerFactory(new hb.b_2(ob.a_2.e, B_2.a(BiometricCipherHelper.class), null, ServiceProvider.providerSlot4, 2), module);

                StringBuilders.registerFactory(new hb.b_2(ob.a_2.e, B_2.a(BiometricSessionState.class), null, ServiceProvider.providerSlot5, 2), module);

                StringBuilders.registerFactory(new hb.b_2(ob.a_2.e, B_2.a(BiometricSetupController.class), null, ServiceProvider.providerSlot6, 2), module);
                return;

            default:
                // The scope qualifier is built first because it is used twice: once inside the
                // qb.a_2 passed to ninthFactory, and once added to module.e.
                final nb.b_2 scopeQualifier = v4_2.g(NativeStrings.getString(9605));
                // ninthFactory has kind 8, so this call runs case 8 of invoke, which registers
                // every scoped definition into module through the qb.a_2 wrapper.
                DependencyModule.ninthFactory.invoke(new qb.a_2(scopeQualifier, module));
                // module.e receives the qualifier only after all scoped definitions have been
                // registered by the call above.
                module.e.add(scopeQualifier);
                return;
        }
    }

    /**
     * kind 6 reaches the case branch and kind 7 reaches the default branch, but both branches do
     * the same thing. The NativeStrings value is fetched before the switch and passed to q5_2.h.
     */
    public final void clearSession() {
        final String string = NativeStrings.getString(9612);
        switch (kind) {
            default:
                // BlankRequestInterceptor is installed only when q5_2.h accepts the string. The
                // static WebViewConfigurator.initialized flag is set to false in both cases.
                if (q5_2.h(string)) {
                    InterceptorInstaller.instance.install(new BlankRequestInterceptor());
                }
                WebViewConfigurator.initialized = false;
                return;

            // Reached from invoke's kind 6 branch, used as the callback of the unnamed
            // WebViewConfigurator definition.
            case 6:
                if (q5_2.h(string)) {
                    InterceptorInstaller.instance.install(new BlankRequestInterceptor());
                }
                WebViewConfigurator.initialized = false;
                return;
        }
    }

    @Override
    public final Object invoke(final Object o) {
        // Every branch returns the same Unit instance, so callers get no result whichever kind
        // ran.
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Kinds 2 and 9, and any kind not listed below, treat the argument as the module and
            // hand it to defineBindings. A non-module argument makes that cast throw.
            default:
                defineBindings((lb.c_2) o);
                return unit;
            // Used as the EncryptedDbManager callback attached in defineBindings case 2.
            case 0:
                final EncryptedDbManager dbManager = (EncryptedDbManager) o;
                // The database field is checked before getDatabase is called. A manager that is
                // null, or that has no database yet, is left untouched.
                if (dbManager == null || dbManager.database == null) {
                    return unit;
                }
                dbManager.getDatabase().close();
                return unit;

            // Used as the callback of the CoroutineScope defined under ob.a_2.e. The inner switch
            // re-reads kind, which is 1 here, and both inner branches pass a non-null scope to
            // I_2.c.
            case 1:
                final CoroutineScope cScope = (CoroutineScope) o;
                switch (kind) {
                    default:
                        if (cScope != null) {
                            I_2.c(cScope, null);
                        }
                        return unit;
                    case 1:
                        if (cScope != null) {
                            I_2.c(cScope, null);
                        }
                        return unit;
                }

            // Used as the CasAuthenticator callback. It clears every cookie in the process-wide
            // WebView CookieManager whatever authenticator instance is passed, and
            // IgnoringValueCallback receives the completion result.
            case 3:
                final CasAuthenticator obj = (CasAuthenticator) o;
                CookieManager.getInstance().removeAllCookies(new IgnoringValueCallback());
                return unit;

            // Used as the UserDatabaseManager callback. It returns early on a null manager or a
            // manager with no database, and otherwise closes that database, as kind 0 does for
            // EncryptedDbManager.
            case 4:
                final UserDatabaseManager userDbManager = (UserDatabaseManager) o;
                if (userDbManager == null || userDbManager.database == null) {
                    return unit;
                }
                userDbManager.getDatabase().close();
                return unit;

            // Used as the callback of the scoped CoroutineScope. Both inner branches do the same
            // thing, so a non-null scope always reaches I_2.c with null, as with kind 1.
            case 5:
                final CoroutineScope cScope2 = (CoroutineScope) o;
                switch (kind) {
                    default:
                        if (cScope2 != null) {
                            I_2.c(cScope2, null);
                        }
                        return unit;
                    case 1:
                        if (cScope2 != null) {
                            I_2.c(cScope2, null);
                        }
                        return unit;
                }

            // Callback of the unnamed WebViewConfigurator. The instance passed in is only cast;
            // the work is done by clearSession, which acts on static state.
            case 6:
                final WebViewConfigurator obj2 = (WebViewConfigurator) o;
                this.clearSession();
                return unit;

            // Callback of the qualified WebViewConfigurator. It does the same as kind 6 through
            // clearSession's default branch.
            case 7:
                final WebViewConfigurator obj3 = (WebViewConfigurator) o;
                this.clearSession();
                return unit;

            // The argument must be the qb.a_2 that defineBindings builds. Its a field is the scope
            // given to each definition, and its b field is the module every definition is added
            // to.
            case 8:
                final qb.a_2 scopeDsl = (qb.a_2) o;

                // Within this block, a definition built with 3 is wrapped in jb.c_2 or passed to
                // registerScoped. One built with 2 is wrapped in jb.a_2 or passed to
                // registerFactory.
                final hb.b_2 gsonDefinition = new hb.b_2(scopeDsl.a, B_2.a(com.google.gson.k_2.class), null, ServiceProvider.providerSlot25, 3);
                final jb.c_2 gsonFactory = new jb.c_2(gsonDefinition);
                final lb.c_2 scopeModule = scopeDsl.b;
                scopeModule.a(gsonFactory);

                // The same string2 is passed as the last argument of every registerScoped call in
                // this block.
                final String string2 = NativeStrings.getString(9614);

                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(BankingConfig.class), null, ServiceModule.httpCacheFactory, 3), scopeModule, scopeModule, string2);

                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(OkHttpClient.class), null, ServiceModule.connectivityFactory, 3), scopeModule, scopeModule, string2);

                // TokenFetcher gets a second lookup key, so the factory is kept in a variable
                // rather than registered through the helper.
                final hb.b_2 tokenFetcherDefinition = new hb.b_2(scopeDsl.a, B_2.a(TokenFetcher.class), null, ServiceModule.screenStateFactory, 3);
                final jb.b_2 tokenFetcherFactory = new jb.c_2(tokenFetcherDefinition);
                scopeModule.a(tokenFetcherFactory);
                final h9.e_2 httpSourceClass = B_2.a(HttpSource.class);
                final hb.b_2 tokenFetcherBean = tokenFetcherFactory.a;
                tokenFetcherBean.f = p_2.r0((Collection) tokenFetcherBean.f, httpSourceClass);
                // The key is derived from HttpSource plus the definition's c and a values. Putting
                // tokenFetcherFactory in module.d under it means HttpSource lookups reach the same
                // factory object as TokenFetcher lookups.
                final String key = b6_2.u(httpSourceClass, tokenFetcherBean.c, tokenFetcherBean.a);
                scopeModule.d.put(key, tokenFetcherFactory);

                // DataSource and the app.bank.db NetworkContext are scoped definitions whose
                // providers come from AppDefinitions.
                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(DataSource.class), null, AppDefinitions.contextModule, 3), scopeModule, scopeModule, string2);

                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(NetworkContext.class), null, AppDefinitions.networkContextModule, 3), scopeModule, scopeModule, string2);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(TextApi.class), null, AppDefinitions.textApiModule, 2), scopeModule);

                // JsonApi is wrapped in jb.a_2 directly instead of going through registerFactory;
                // no callback or extra type is added to it.
                final hb.b_2 jsonApiDefinition = new hb.b_2(scopeDsl.a, B_2.a(JsonApi.class), null, AppDefinitions.jsonApiModule, 2);
                scopeModule.a(new jb.a_2(jsonApiDefinition));

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(ApiService2.class), null, AppDefinitions.apiService2Module, 2), scopeModule);

                // ConfigApi and ApiService are scoped definitions whose providers come from
                // ServiceProvider.
                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(ConfigApi.class), null, ServiceProvider.configApiProvider, 3), scopeModule, scopeModule, string2);

                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(ApiService.class), null, ServiceProvider.apiServiceProvider, 3), scopeModule, scopeModule, string2);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(AuthApi.class), null, ServiceProvider.providerSlot26, 2), scopeModule);

                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(LocalStore.class), null, ServiceProvider.providerSlot27, 3), scopeModule, scopeModule, string2);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(UserApi.class), null, ServiceProvider.providerSlot28, 2), scopeModule);

                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(UrlFetcher.class), null, ServiceProvider.providerSlot29, 3), scopeModule, scopeModule, string2);

                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(Uri.Builder.class), null, ServiceProvider.providerSlot30, 3), scopeModule, scopeModule, string2);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(WebClient.class), null, ServiceProvider.providerSlot31, 2), scopeModule);

                // PartnerApiClient, like JsonApi, is wrapped in jb.a_2 directly and added with
                // scopeModule.a.
                final hb.b_2 partnerApiDefinition = new hb.b_2(scopeDsl.a, B_2.a(PartnerApiClient.class), null, ServiceProvider.providerSlot32, 2);
                scopeModule.a(new jb.a_2(partnerApiDefinition));

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(AccessTokenService.class), null, ServiceProvider.providerSlot33, 2), scopeModule);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(BankConfigLoader.class), null, ServiceProvider.providerSlot34, 2), scopeModule);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(RedirectResolver.class), null, ServiceProvider.providerSlot35, 2), scopeModule);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(NotificationSender.class), null, ServiceProvider.providerSlot36, 2), scopeModule);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(MenuBuilder.class), null, ServiceProvider.providerSlot37, 2), scopeModule);

                // The repositories from here down to CacheStore are registered through
                // registerFactory with providers from ServiceModule.
                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(FavoriteMenuRepository.class), null, ServiceModule.favoriteMenuRepositoryFactory, 2), scopeModule);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(UserDataRepository.class), null, ServiceModule.userDataRepositoryFactory, 2), scopeModule);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(PublicBankRepository.class), null, ServiceModule.publicBankRepositoryFactory, 2), scopeModule);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(UserTokenRepository.class), null, ServiceModule.userStorageFactory, 2), scopeModule);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(CacheStore.class), null, ServiceModule.cacheStoreFactory, 2), scopeModule);

                // SettingsRepository, LocationProvider and ActivityHolder are scoped definitions
                // with unqualified types.
                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(SettingsRepository.class), null, ServiceModule.settingsRepositoryFactory, 3), scopeModule, scopeModule, string2);

                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(LocationProvider.class), null, ServiceModule.locationProviderFactory, 3), scopeModule, scopeModule, string2);

                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(ActivityHolder.class), null, ServiceModule.activityHolderFactory, 3), scopeModule, scopeModule, string2);

                // app.auth3.NetworkContext is a different type from the app.bank.db NetworkContext
                // above. The two keep separate definitions with different providers despite the
                // shared simple name.
                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(app.auth3.NetworkContext.class), null, ServiceModule.authResponseFactory, 3), scopeModule, scopeModule, string2);

                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(AuthNavConfig.class), null, ServiceModule.authNavConfigFactory, 3), scopeModule, scopeModule, string2);

                // The CasAuthenticator factory is kept so that fourthFactory (kind 3) can be set
                // as its callback, which clears WebView cookies.
                final hb.b_2 casDefinition = new hb.b_2(scopeDsl.a, B_2.a(CasAuthenticator.class), null, ServiceModule.casAuthenticatorFactory, 3);
                final jb.b_2 casFactory = new jb.c_2(casDefinition);
                scopeModule.a(casFactory);
                final DependencyModule fourthFactory = DependencyModule.fourthFactory;
                final hb.c_2 casCallbacks = new hb.c_2(fourthFactory);
                final hb.b_2 casBean = casFactory.a;
                casBean.g = casCallbacks;

                final hb.b_2 authModuleDefinition = new hb.b_2(scopeDsl.a, B_2.a(AuthModule.class), null, ServiceModule.authModuleFactory, 2);
                final jb.b_2 authModuleFactory = new jb.a_2(authModuleDefinition);
                scopeModule.a(authModuleFactory);
                final h9.e_2 authModuleApiClass = B_2.a(gaa.GaaConfiguration.class);
                final hb.b_2 authModuleBean = authModuleFactory.a;
                // This is the same secondary-type step as for TokenFetcher: AuthModule is also
                // stored under GaaConfiguration, and both types share the one factory.
                authModuleBean.f = p_2.r0((Collection) authModuleBean.f, authModuleApiClass);
                final String key2 = b6_2.u(authModuleApiClass, authModuleBean.c, authModuleBean.a);
                scopeModule.d.put(key2, authModuleFactory);

                // TokenRefresher is wrapped in jb.c_2 and added directly, with no callback or
                // extra type.
                final hb.b_2 tokenRefresherDefinition = new hb.b_2(scopeDsl.a, B_2.a(TokenRefresher.class), null, ServiceModule.tokenRefresherFactory, 3);
                scopeModule.a(new jb.c_2(tokenRefresherDefinition));

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(FileDownloader.class), null, ServiceModule.fileDownloaderFactory, 2), scopeModule);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(PhoneContactsRepository.class), null, ServiceModule.phoneContactsRepositoryFactory, 2), scopeModule);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(AssetCache.class), null, ServiceModule.assetCacheFactory, 2), scopeModule);

                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(SessionRegistry.class), null, ServiceModule.sessionRegistryFactory, 3), scopeModule, scopeModule, string2);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(CacheFileStore.class), null, ServiceModule.cacheFileStoreFactory, 2), scopeModule);

                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(MenuRepository.class), null, ServiceModule.menuRepositoryFactory, 3), scopeModule, scopeModule, string2);

                // The UserDatabaseManager definition receives fifthFactory (kind 4), whose invoke
                // branch closes the manager's database if one is held.
                final hb.b_2 userDbDefinition = new hb.b_2(scopeDsl.a, B_2.a(UserDatabaseManager.class), null, ServiceModule.userDatabaseManagerFactory, 3);
                final jb.b_2 userDbFactory = new jb.c_2(userDbDefinition);
                scopeModule.a(userDbFactory);
                final DependencyModule fifthFactory = DependencyModule.fifthFactory;
                final hb.c_2 userDbCallbacks = new hb.c_2(fifthFactory);
                final hb.b_2 userDbBean = userDbFactory.a;
                userDbBean.g = userDbCallbacks;

                // sixthFactory (kind 5) is attached to this CoroutineScope definition, so a non-null scope is
                // handed to I_2.c with null.
                final hb.b_2 coroutineScopeDefinition = new hb.b_2(scopeDsl.a, B_2.a(CoroutineScope.class), null, ServiceModule.coroutineScopeFactory, 3);
                final jb.b_2 coroutineScopeFactory = new jb.c_2(coroutineScopeDefinition);
                scopeModule.a(coroutineScopeFactory);
                // This is a different shared instance from the secondFactory used for the
                // CoroutineScope in defineBindings, although invoke handles kinds 1 and 5 the same
                // way.
                final DependencyModule sixthFactory = DependencyModule.sixthFactory;
                final hb.c_2 coroutineScopeCallbacks = new hb.c_2(sixthFactory);
                final hb.b_2 coroutineScopeBean = coroutineScopeFactory.a;
                coroutineScopeBean.g = coroutineScopeCallbacks;

                final hb.b_2 authRepositoryDefinition = new hb.b_2(scopeDsl.a, B_2.a(AuthRepository.class), null, ServiceModule.authRepositoryFactory, 2);
                scopeModule.a(new jb.a_2(authRepositoryDefinition));

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(PasswordValidator.class), null, ServiceModule.passwordValidatorFactory, 2), scopeModule);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(PushService.class), null, ServiceModule.pushServiceFactory, 2), scopeModule);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(SessionHolder.class), null, ServiceModule.sessionHolderFactory, 2), scopeModule);

                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(PermissionRequester2.class), null, ServiceModule.permissionRequesterFactory, 3), scopeModule, scopeModule, string2);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(ErrorMapper.class), null, ServiceModule.errorMapperFactory, 2), scopeModule);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(PackageChecker.class), null, AppDefinitions.packageCheckerModule, 2), scopeModule);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(PrefixedReader.class), null, AppDefinitions.prefixedReaderModule, 2), scopeModule);

                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(BankingGateway.class), null, AppDefinitions.bankingGatewayModule, 2), scopeModule);

                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(ForcedUpdateChecker.class), null, AppDefinitions.gatewayWrapperModule, 3), scopeModule, scopeModule, string2);

                // BankRepository is wrapped in jb.a_2 and added directly, without a callback.
                final hb.b_2 bankRepositoryDefinition = new hb.b_2(scopeDsl.a, B_2.a(BankRepository.class), null, AppDefinitions.bankRepositoryModule, 2);
                scopeModule.a(new jb.a_2(bankRepositoryDefinition));

                // List is registered with a qualifier from NativeStrings. Resolving List without
                // that qualifier does not select this definition.
                final nb.b_2 bundle7 = v4_2.g(NativeStrings.getString(9616));
                StringBuilders.registerFactory(new hb.b_2(scopeDsl.a, B_2.a(List.class), bundle7, AppDefinitions.namedListModule, 2), scopeModule);

                // There are two WebViewConfigurator definitions: this unqualified one with kind 6,
                // and a qualified one below with kind 7. Each carries its own callback instance.
                final hb.b_2 webViewDefinition = new hb.b_2(scopeDsl.a, B_2.a(WebViewConfigurator.class), null, AppDefinitions.webViewConfiguratorModule, 2);
                final jb.b_2 webViewFactory = new jb.a_2(webViewDefinition);
                scopeModule.a(webViewFactory);
                final DependencyModule seventhFactory = DependencyModule.seventhFactory;
                final hb.c_2 webViewCallbacks = new hb.c_2(seventhFactory);
                final hb.b_2 webViewBean = webViewFactory.a;
                webViewBean.g = webViewCallbacks;

                // The qualifier is what separates this WebViewConfigurator from the unqualified
                // one above. It must be supplied to get this instance.
                final nb.b_2 bundle8 = v4_2.g(NativeStrings.getString(9617));
                final hb.b_2 namedWebViewDefinition = new hb.b_2(scopeDsl.a, B_2.a(WebViewConfigurator.class), bundle8, AppDefinitions.namedWebViewConfiguratorModule, 2);
                final jb.b_2 namedWebViewFactory = new jb.a_2(namedWebViewDefinition);
                scopeModule.a(namedWebViewFactory);
                final DependencyModule eighthFactory = DependencyModule.eighthFactory;
                final hb.c_2 namedWebViewCallbacks = new hb.c_2(eighthFactory);
                final hb.b_2 namedWebViewBean = namedWebViewFactory.a;
                namedWebViewBean.g = namedWebViewCallbacks;

                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(OKPTokenHolder.class), null, AppDefinitions.okpTokenHolderModule, 3), scopeModule, scopeModule, string2);

                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(SessionDependencies.class), null, AppDefinitions.sessionDependenciesModule, 3), scopeModule, scopeModule, string2);

                // Uses authHandlerModule as provider and the scoped BankConfig type.
                final hb.b_2 authHandlerDefinition = new hb.b_2(scopeDsl.a, B_2.a(BankConfig.class), null, AppDefinitions.authHandlerModule, 2);
                final jb.b_2 authHandlerFactory = new jb.a_2(authHandlerDefinition);
                scopeModule.a(authHandlerFactory);
                final h9.e_2 authHandlerClass = B_2.a(AuthResponse.class);
                final hb.b_2 authHandlerBean = authHandlerFactory.a;
                // The session's BankConfig is also stored under AuthResponse (its interface, which
                // AuthNavConfig resolves), so lookups of either type reach the same factory.
                authHandlerBean.f = p_2.r0((Collection) authHandlerBean.f, authHandlerClass);
                final String key3 = b6_2.u(authHandlerClass, authHandlerBean.c, authHandlerBean.a);
                scopeModule.d.put(key3, authHandlerFactory);

                final hb.b_2 launcherDefinition = new hb.b_2(scopeDsl.a, B_2.a(ExternalAppLauncher.class), null, AppDefinitions.externalAppLauncherModule, 2);
                scopeModule.a(new jb.a_2(launcherDefinition));

                // string3 is kept because it serves both as the ConcurrentHashMap qualifier and as
                // an argument to the SwitchLambda below.
                final String string3 = NativeStrings.getString(9618);
                final nb.b_2 bundle9 = v4_2.g(string3);
                final hb.b_2 mapDefinition = new hb.b_2(scopeDsl.a, B_2.a(ConcurrentHashMap.class), bundle9, AppDefinitions.concurrentMapModule, 3);
                scopeModule.a(new jb.c_2(mapDefinition));

                // key4 is kept because it serves both as the PageStateHolder qualifier and as an
                // argument to the SwitchLambda below.
                final String key4 = NativeStrings.getString(9619);
                final nb.b_2 bundle10 = v4_2.g(key4);
                final hb.b_2 webBridgeDefinition = new hb.b_2(scopeDsl.a, B_2.a(PageStateHolder.class), bundle10, AppDefinitions.webBridgeModule, 3);
                scopeModule.a(new jb.c_2(webBridgeDefinition));

                // The unqualified CallbackRegistry's provider is a SwitchLambda built with 23 and
                // the same two strings that qualify the PageStateHolder and ConcurrentHashMap
                // definitions just above.
                final SwitchLambda switchLambda = new SwitchLambda(23, key4, string3);
                final hb.b_2 callbackRegistryDefinition = new hb.b_2(scopeDsl.a, B_2.a(CallbackRegistry.class), null, switchLambda, 3);
                scopeModule.a(new jb.c_2(callbackRegistryDefinition));

                // A second CallbackRegistry is registered with its own qualifier and a different
                // provider. Unqualified and qualified lookups therefore reach different
                // definitions.
                final nb.b_2 bundle11 = v4_2.g(NativeStrings.getString(9620));
                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(CallbackRegistry.class), bundle11, AppDefinitions.namedCallbackRegistryModule, 3), scopeModule, scopeModule, string2);

                // FragmentFactory is the last scoped definition. Control then returns Unit to the
                // defineBindings default branch, which adds the scope qualifier to module.e.
                StringBuilders.registerScoped(new hb.b_2(scopeDsl.a, B_2.a(FragmentFactory.class), null, AppDefinitions.fragmentModule, 3), scopeModule, scopeModule, string2);
                return unit;
        }
    }
}
