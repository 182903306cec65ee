/*
 * Supplies dependency-injection factories. Each AppDefinitions instance is a two-argument function
 * that receives a ComponentContainer and Args, checks that both are non-null, and builds one
 * component chosen by its index. It pulls that component's own dependencies from the container by
 * class, sometimes with a qualifier. The components include Retrofit service interfaces, a web
 * view configurator with its link handlers and interceptors, two resource caches, a callback
 * registry, and a fragment factory that wires an initializer for each screen. Several static names
 * point at the same instance, and two separate instances both carry index 18.
 */
package app.di;

import android.content.Context;

import app.annotation4.LazyProvider;

import app.banking.BankConfig;

import app.barcode2.ScannerDialogFragment;

import app.bank.db.ApiService2;
import app.bank.db.DataSource;
import app.bank.db.JsonApi;
import app.bank.db.MiscUtils;
import app.bank.db.NetworkContext;
import app.bank.db.TextApi;

import app.bank.sync.BankRepository;

import app.compose.internal.InitializerWrapper;

import app.crash.NativeStrings;

import app.crypto.db.EncryptedDbManager;

import app.dialog2.BankingConfig;
import app.dialog2.ExternalAppLauncher;
import app.dialog2.InitializingFragmentFactory;
import app.dialog2.PackageChecker;

import app.functions.PairFunction;

import app.inject.ComponentContainer;

import app.json.JsonModule;

import app.map.ui.ActionLambda;

import app.menu.BankingGateway;
import app.menu.PartnerApiClient;
import app.menu.PrefixedReader;
import app.menu.RedirectResolver;
import app.menu.WebClient;

import app.navigation3.ErrorMapper;
import app.navigation3.MenuEntryResolver;

import app.params.Args;

import app.push.DeepLinkHandler;
import app.push.ExternalLinkHandler;
import app.push.ForcedUpdateChecker;

import app.runtime.LambdaBase;
import app.runtime.TypeHelper;

import kotlinx.coroutines.CoroutineScope;

import app.session2.SessionDependencies;

import app.ui.foundation.StartupConfig;

import app.ui.lambdas.FlagProvider;
import app.ui.lambdas.StringBuilders;

import auth.cas.CasAuthenticator;

import app.webbridge2.CallbackRegistry;

import app.webbridge3.PageStateHolder;

import webview.TokenResponseInterceptor;
import webview.CachedResourceInterceptor;
import webview.WebResourceCache;
import webview.WebViewConfigurator;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import de.veltevan.appauthentication.authentication.models.OKPTokenHolder;
import de.veltevan.appintegration.feature.models.Initializer;
import de.veltevan.mobile.gaa.boundary.GaaHostFragment;
import de.evtavo.banking.models.Banktype;
import de.evtavo.banking.models.ResourceConfiguration;
import de.evtavo.banking.screens.banksearch.BankSearchErrorFragment;
import de.evtavo.banking.screens.banksearch.BankSearchFragment;
import de.evtavo.banking.screens.banksearch.BankSearchSelectedBankFragment;
import de.evtavo.banking.screens.information.InformationFragment;
import de.evtavo.banking.screens.login.LoginFailedFragment;
import de.evtavo.banking.screens.login.LoginFragment;
import de.evtavo.banking.screens.masterpassword.MasterPasswordSetupFragment;
import de.evtavo.banking.screens.selroto.SelroToFragment;
import de.evtavo.banking.screens.navigation.BottomNavigationHostFragment;
import de.evtavo.banking.screens.navigation.quickmenu.QuickMenuSheet;
import de.evtavo.banking.screens.newcustomer.NewCustomerFragment;
import de.evtavo.banking.screens.onboarding.OnboardingFragment;
import de.evtavo.banking.screens.payapp.PayAppFragment;
import de.evtavo.banking.screens.pdf.PdfRenderFragment;
import de.evtavo.banking.screens.resetapp.ResetAppFragment;
import de.evtavo.banking.screens.securego.SecureGoFragment;
import de.evtavo.banking.screens.settings.SettingsFragment;
import de.evtavo.banking.screens.settings.diagnostics.SettingsDiagnosticsFragment;
import de.evtavo.banking.screens.settings.masterpasswordChange.SettingsMasterPasswordChangeFragment;
import de.evtavo.banking.screens.settings.resetApp.SettingsResetAppFragment;
import de.evtavo.banking.screens.signIn.SignInFragment;
import de.evtavo.banking.screens.splashscreen.SplashScreenFragment;
import de.evtavo.banking.screens.userconsent.UserConsentFragment;
import de.evtavo.banking.screens.webView.PWARenderDialogFragment;
import de.evtavo.banking.screens.webView.PWARenderFragment;
import de.evtavo.banking.screens.webView.PWARenderSVFragment;
import de.evtavo.banking.screens.welcome.WelcomeFragment;
import de.evtavo.banking.screens.weroscanner.WeroScannerErrorFragment;
import de.evtavo.banking.screens.weroscanner.WeroScannerFragment;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.Regex;
import kotlin.text.n_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Dependency definitions; each instance builds one component from the container, chosen by its index.
 */
public final class AppDefinitions extends LambdaBase implements PairFunction {

    /**
     * Declared first but given index 6, so invoke builds the Gson-backed DataSource Retrofit
     * service for it. The PackageChecker that needs a Context comes from index 0 instead.
     */
    public static final AppDefinitions contextModule = new AppDefinitions(6);
    /**
     * Index 1 builds a PrefixedReader over the container's TextApi and the base URL.
     */
    public static final AppDefinitions repositoryModule = new AppDefinitions(1);
    /**
     * Index 2 builds a BankingGateway; index 3 below wraps that gateway in a ForcedUpdateChecker.
     */
    public static final AppDefinitions gatewayModule = new AppDefinitions(2);
    public static final AppDefinitions gatewayWrapperModule = new AppDefinitions(3);
    /**
     * Index 4 builds a BankRepository and index 5 the two web resource caches.
     */
    public static final AppDefinitions storageModule = new AppDefinitions(4);
    public static final AppDefinitions resourceModule = new AppDefinitions(5);
    /**
     * Index 18 builds the scalar-converter TextApi. authApiModule below is a separate instance
     * with the same index, so both build a TextApi but are not the same object.
     */
    public static final AppDefinitions textApiModule = new AppDefinitions(18);
    public static final AppDefinitions configModule = new AppDefinitions(7);
    /**
     * Indexes 7 and 8 both build a WebViewConfigurator. Only 7 adds the ExternalLinkHandler and
     * uses the unqualified CallbackRegistry.
     */
    public static final AppDefinitions interceptorModule = new AppDefinitions(8);
    public static final AppDefinitions tokenModule = new AppDefinitions(9);
    /**
     * Index 10 yields SessionDependencies, not an HTTP client.
     */
    public static final AppDefinitions httpClientModule = new AppDefinitions(10);
    public static final AppDefinitions bankTypeModule = new AppDefinitions(11);
    public static final AppDefinitions webViewModule = new AppDefinitions(12);
    /**
     * Index 13 yields a new empty ConcurrentHashMap and index 14 a new PageStateHolder.
     */
    public static final AppDefinitions cacheModule = new AppDefinitions(13);
    public static final AppDefinitions jsonModule = new AppDefinitions(14);
    public static final AppDefinitions clientHolderModule = new AppDefinitions(15);
    public static final AppDefinitions registryModule = new AppDefinitions(16);
    /**
     * Index 17 builds the InitializingFragmentFactory with every screen's initializer chain.
     */
    public static final AppDefinitions screenModule = new AppDefinitions(17);
    public static final AppDefinitions authApiModule = new AppDefinitions(18);
    public static final AppDefinitions jsonApiModule = new AppDefinitions(19);
    /**
     * Index 20 has no case of its own in invoke, so it falls to the default branch, which builds
     * ApiService2.
     */
    public static final AppDefinitions apiServiceModule = new AppDefinitions(20);
    /*
     * The names DependencyModule registers these definitions by, each the constant whose index
     * builds the type it binds (contextModule is read there for DataSource and textApiModule for
     * TextApi, so they carry indexes 6 and 18).
     */
    public static final AppDefinitions packageCheckerModule = new AppDefinitions(0);
    /**
     * Each alias below is assigned the instance it names, so an alias and its target are one
     * object with one index. For example, prefixedReaderModule runs index 1 and yields a
     * PrefixedReader.
     */
    public static final AppDefinitions prefixedReaderModule = repositoryModule;
    public static final AppDefinitions bankingGatewayModule = gatewayModule;
    public static final AppDefinitions bankRepositoryModule = storageModule;
    public static final AppDefinitions namedListModule = resourceModule;
    public static final AppDefinitions webViewConfiguratorModule = configModule;
    /**
     * Index 8 goes through the default branch of createWebViewConfigurator, so this configurator
     * gets only the DeepLinkHandler and the qualified CallbackRegistry.
     */
    public static final AppDefinitions namedWebViewConfiguratorModule = interceptorModule;
    public static final AppDefinitions okpTokenHolderModule = tokenModule;
    public static final AppDefinitions sessionDependenciesModule = httpClientModule;
    /**
     * Index 11 yields a BankConfig made from BankingConfig.bankType and fails when that field is
     * null.
     */
    public static final AppDefinitions authHandlerModule = bankTypeModule;
    public static final AppDefinitions externalAppLauncherModule = webViewModule;
    public static final AppDefinitions concurrentMapModule = cacheModule;
    public static final AppDefinitions webBridgeModule = jsonModule;
    /**
     * Index 15 yields a NetworkContext around the container's OkHttpClient.
     */
    public static final AppDefinitions networkContextModule = clientHolderModule;
    public static final AppDefinitions namedCallbackRegistryModule = registryModule;
    public static final AppDefinitions fragmentModule = screenModule;
    /**
     * Alias for index 20, which reaches invoke's default branch.
     */
    public static final AppDefinitions apiService2Module = apiServiceModule;
    /**
     * Selects the branch in invoke. The constants use 0 through 20, and any other value also lands
     * in the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check, so an index with no case silently builds ApiService2
     * instead of failing.
     */
    public AppDefinitions(int i) {
        super(2);
        this.index = i;
    }

    /**
     * Builds the web view configurator; index 7 also installs the external link handler
     * and uses the unqualified callback registry.
     */
    public final WebViewConfigurator createWebViewConfigurator(ComponentContainer container, Args it) {
        // Only 7 gets its own branch. Every other index, with 8 being the one invoke sends here,
        // takes the default path.
        switch (this.index) {
            case 7: {
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9024));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9023));
                // BankingConfig must be bound in the container; its getBaseUrl() becomes the
                // configurator's base URL.
                BankingConfig config = (BankingConfig) container.get(TypeHelper.classOf(BankingConfig.class), null);
                JsonModule json = NetworkModule.json;
                String baseUrl = config.getBaseUrl();
                WebViewConfigurator configurator = new WebViewConfigurator(baseUrl);
                // The component bound under the ErrorMapper class is cast to MenuEntryResolver.
                // Whatever is bound to that key must therefore be a MenuEntryResolver, or this
                // line throws ClassCastException.
                MenuEntryResolver resolver = (MenuEntryResolver) container.get(TypeHelper.classOf(ErrorMapper.class), null);
                // This handler is added to urlHandlers before DeepLinkHandler, so in list order
                // the external handler comes first.
                configurator.urlHandlers.add(new ExternalLinkHandler(resolver));
                configurator.urlHandlers.add(new DeepLinkHandler());
                // The token interceptor is added ahead of every cache interceptor, so it sits
                // first in requestInterceptors.
                configurator.requestInterceptors.add(new TokenResponseInterceptor((SessionDependencies) container.get(TypeHelper.classOf(SessionDependencies.class), null)));
                // Looks up a List by qualifier and wraps each element in its own
                // CachedResourceInterceptor, keeping list order. An empty list adds none, and a
                // null element fails the check inside the loop. The cast is unchecked, so an
                // element of another type fails only when the loop reaches it.
                for (WebResourceCache element : (Iterable<WebResourceCache>) container.get(TypeHelper.classOf(List.class), v4_2.g(NativeStrings.getString(9022)))) {
                    MiscUtils.checkNotNullParameter(element, NativeStrings.getString(9021));
                    configurator.requestInterceptors.add(new CachedResourceInterceptor(element));
                }
                // Uses the unqualified CallbackRegistry binding; the default branch asks for a
                // qualified one instead.
                configurator.bridge = (CallbackRegistry) container.get(TypeHelper.classOf(CallbackRegistry.class), null);
                return configurator;
            }
            // Follows the same steps as case 7 without the ExternalLinkHandler and with a
            // qualified registry. A change to the shared steps has to be made in both branches.
            default: {
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9024));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9023));
                BankingConfig config = (BankingConfig) container.get(TypeHelper.classOf(BankingConfig.class), null);
                JsonModule json = NetworkModule.json;
                String baseUrl = config.getBaseUrl();
                WebViewConfigurator configurator = new WebViewConfigurator(baseUrl);
                // Here the DeepLinkHandler is the only URL handler.
                configurator.urlHandlers.add(new DeepLinkHandler());
                configurator.requestInterceptors.add(new TokenResponseInterceptor((SessionDependencies) container.get(TypeHelper.classOf(SessionDependencies.class), null)));
                for (WebResourceCache element : (Iterable<WebResourceCache>) container.get(TypeHelper.classOf(List.class), v4_2.g(NativeStrings.getString(9022)))) {
                    MiscUtils.checkNotNullParameter(element, NativeStrings.getString(9021));
                    configurator.requestInterceptors.add(new CachedResourceInterceptor(element));
                }
                // Unlike case 7, this registry lookup carries a qualifier, so the configurator can
                // receive a different CallbackRegistry instance than index 7 does.
                configurator.bridge = (CallbackRegistry) container.get(TypeHelper.classOf(CallbackRegistry.class), v4_2.g(NativeStrings.getString(9025)));
                return configurator;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts its own arguments first. A first argument that is not a
        // ComponentContainer, or a second that is not Args, throws ClassCastException before the
        // null checks run, while null arguments pass the casts and fail the checks.
        switch (this.index) {
            case 0: {
                ComponentContainer container = (ComponentContainer) obj;
                Args it = (Args) obj2;
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9029));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9030));
                // PackageChecker needs only the Context, and nothing else is resolved from the
                // container.
                Context context = MiscUtils.getContext(container);
                return new PackageChecker(context);
            }
            case 1: {
                ComponentContainer container = (ComponentContainer) obj;
                Args it = (Args) obj2;
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9029));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9030));
                // TextApi and BankingConfig must both be bound before this definition runs.
                TextApi textApi = (TextApi) container.get(TypeHelper.classOf(TextApi.class), null);
                BankingConfig config = (BankingConfig) container.get(TypeHelper.classOf(BankingConfig.class), null);
                JsonModule json = NetworkModule.json;
                // The reader receives the base URL from getBaseUrl(), not from the defaultBaseUrl
                // field that cases 6 and 19 use.
                return new PrefixedReader(textApi, config.getBaseUrl());
            }
            case 2: {
                ComponentContainer container = (ComponentContainer) obj;
                Args it = (Args) obj2;
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9029));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9030));
                JsonApi jsonApi = (JsonApi) container.get(TypeHelper.classOf(JsonApi.class), null);
                // BankingGateway gets the JsonApi directly. For its second argument it gets a
                // LazyProvider wrapping ScopedDefinition(container, 6) rather than a component
                // fetched here.
                return new BankingGateway(jsonApi, new LazyProvider(new ScopedDefinition(container, 6)));
            }
            case 3: {
                ComponentContainer container = (ComponentContainer) obj;
                Args it = (Args) obj2;
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9028));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9030));
                // Depends on a BankingGateway bound in the container, the type index 2 builds.
                return new ForcedUpdateChecker((BankingGateway) container.get(TypeHelper.classOf(BankingGateway.class), null));
            }
            case 4: {
                ComponentContainer container = (ComponentContainer) obj;
                Args it = (Args) obj2;
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9029));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9030));
                // Unlike case 5, this lookup asks for the CoroutineScope with a qualifier.
                // RedirectResolver and PartnerApiClient must also be bound.
                return new BankRepository((RedirectResolver) container.get(TypeHelper.classOf(RedirectResolver.class), null), (PartnerApiClient) container.get(TypeHelper.classOf(PartnerApiClient.class), null), (CoroutineScope) container.get(TypeHelper.classOf(CoroutineScope.class), v4_2.g(NativeStrings.getString(9042))));
            }
            case 5: {
                ComponentContainer container = (ComponentContainer) obj;
                Args it = (Args) obj2;
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9029));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9030));
                BankingConfig config = (BankingConfig) container.get(TypeHelper.classOf(BankingConfig.class), null);
                JsonModule json = NetworkModule.json;
                // Each cache matches URLs made of the base URL plus a fixed suffix. The base URL
                // enters the pattern unescaped, so characters in it such as '.' keep their regex
                // meaning.
                String concat = config.getBaseUrl().concat(NativeStrings.getString(9040));
                Regex cookie = new Regex(concat);
                // Both caches use a 45-day max age and a 1-day max stale, in milliseconds: 45 ×
                // 86,400,000 = 3,888,000,000 and 86,400,000. The first value exceeds the int
                // range, so these must stay long.
                long maxAge = TimeUnit.DAYS.toMillis(45L);
                long maxStale = TimeUnit.DAYS.toMillis(1L);
                final ResourceConfiguration cookieLookandFeelCache = new ResourceConfiguration(cookie, maxAge, maxStale);
                // Each cache receives the unqualified CoroutineScope and WebClient from the
                // container.
                CoroutineScope coroutineScope = (CoroutineScope) container.get(TypeHelper.classOf(CoroutineScope.class), null);
                WebClient webClient = (WebClient) container.get(TypeHelper.classOf(WebClient.class), null);
                final WebResourceCache cookieLookandFeelCache2 = new WebResourceCache(cookieLookandFeelCache, coroutineScope, webClient);
                // For the second cache, BankingConfig is fetched again and a different suffix is
                // appended; otherwise the steps repeat those of the first cache.
                final String iconFontCache = ((BankingConfig) container.get(TypeHelper.classOf(BankingConfig.class), null)).getBaseUrl().concat(NativeStrings.getString(9041));
                Regex cookie2 = new Regex(iconFontCache);
                long maxAge2 = TimeUnit.DAYS.toMillis(45L);
                long maxStale2 = TimeUnit.DAYS.toMillis(1L);
                final ResourceConfiguration iconFontCache2 = new ResourceConfiguration(cookie2, maxAge2, maxStale2);
                CoroutineScope coroutineScope2 = (CoroutineScope) container.get(TypeHelper.classOf(CoroutineScope.class), null);
                WebClient webClient2 = (WebClient) container.get(TypeHelper.classOf(WebClient.class), null);
                // The first-built cache is passed first and the second next to O5_2.h, whose
                // result is what this definition returns.
                return O5_2.h(cookieLookandFeelCache2, new WebResourceCache(iconFontCache2, coroutineScope2, webClient2));
            }
            case 6: {
                ComponentContainer container = (ComponentContainer) obj;
                Args it = (Args) obj2;
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9028));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9030));
                // Builds the DataSource service on the OkHttpClient bound in the container, not on
                // one from NetworkModule.createHttpClient.
                BankingConfig config = (BankingConfig) container.get(TypeHelper.classOf(BankingConfig.class), null);
                OkHttpClient httpClient = (OkHttpClient) container.get(TypeHelper.classOf(OkHttpClient.class), null);
                Retrofit.Builder retrofit = new Retrofit.Builder();
                // Uses the defaultBaseUrl field, not getBaseUrl(). Retrofit rejects a base URL
                // whose path does not end in '/', so a bad value fails here with
                // IllegalArgumentException.
                retrofit.baseUrl(config.defaultBaseUrl);
                retrofit.callFactory(httpClient);
                // A plain GsonBuilder().create() instance, so DataSource bodies get Gson's
                // defaults and no custom adapters or naming policy.
                Gson jsonModule = new GsonBuilder().create();
                retrofit.addConverterFactory(GsonConverterFactory.create(jsonModule));
                // Retrofit accepts only an interface here, and create returns a proxy whose
                // methods perform the HTTP calls that interface declares.
                Object create = retrofit.build().create(DataSource.class);
                MiscUtils.requireNonNullWithSuffix(create, NativeStrings.getString(9027));
                return (DataSource) create;
            }
            case 7:
                // Indexes 7 and 8 share createWebViewConfigurator, which branches on the index
                // again.
                return createWebViewConfigurator((ComponentContainer) obj, (Args) obj2);
            case 8:
                return createWebViewConfigurator((ComponentContainer) obj, (Args) obj2);
            case 9: {
                ComponentContainer container = (ComponentContainer) obj;
                Args it = (Args) obj2;
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9028));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9030));
                // Each call returns a fresh OKPTokenHolder that takes nothing from the container.
                return new OKPTokenHolder();
            }
            case 10: {
                ComponentContainer container = (ComponentContainer) obj;
                Args it = (Args) obj2;
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9028));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9030));
                // Both a CasAuthenticator and a com.google.gson.k_2 must be bound in the
                // container.
                return new SessionDependencies((CasAuthenticator) container.get(TypeHelper.classOf(CasAuthenticator.class), null), (com.google.gson.k_2) container.get(TypeHelper.classOf(com.google.gson.k_2.class), null));
            }
            case 11: {
                ComponentContainer container = (ComponentContainer) obj;
                Args it = (Args) obj2;
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9029));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9030));
                // Reads the bankType field directly from BankingConfig, with no fallback.
                Banktype banktype = ((BankingConfig) container.get(TypeHelper.classOf(BankingConfig.class), null)).bankType;
                // A null bankType calls throwUninitialized. Should that call return, the throw
                // null after it raises NullPointerException, so this branch never returns a
                // BankConfig without a bank type.
                if (banktype == null) {
                    MiscUtils.throwUninitialized(NativeStrings.getString(9039));
                    throw null;
                }
                return new BankConfig(banktype);
            }
            case 12: {
                ComponentContainer container = (ComponentContainer) obj;
                Args it = (Args) obj2;
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9029));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9030));
                // ExternalAppLauncher needs the BankingConfig and a PackageChecker, the type index
                // 0 builds from the Context.
                return new ExternalAppLauncher((BankingConfig) container.get(TypeHelper.classOf(BankingConfig.class), null), (PackageChecker) container.get(TypeHelper.classOf(PackageChecker.class), null));
            }
            case 13: {
                ComponentContainer container = (ComponentContainer) obj;
                Args it = (Args) obj2;
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9028));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9030));
                // An empty ConcurrentHashMap; because invoke returns Object, the map has no fixed
                // key or value types here.
                return new ConcurrentHashMap<>();
            }
            case 14: {
                ComponentContainer container = (ComponentContainer) obj;
                Args it = (Args) obj2;
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9028));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9030));
                // A fresh PageStateHolder each call, with nothing read from the container.
                return new PageStateHolder();
            }
            case 15: {
                ComponentContainer container = (ComponentContainer) obj;
                Args it = (Args) obj2;
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9028));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9030));
                // Wraps the OkHttpClient bound in the container.
                return new NetworkContext((OkHttpClient) container.get(TypeHelper.classOf(OkHttpClient.class), null));
            }
            case 16: {
                ComponentContainer container = (ComponentContainer) obj;
                Args it = (Args) obj2;
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9028));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9030));
                // Registers five callbacks under fixed names, each a ComponentFactory on this
                // container with one of the indexes 20 through 24.
                CallbackRegistry bridge = new CallbackRegistry();
                bridge.register(NativeStrings.getString(9034), new ComponentFactory(container, 20));
                bridge.register(NativeStrings.getString(9035), new ComponentFactory(container, 21));
                bridge.register(NativeStrings.getString(9036), new ComponentFactory(container, 22));
                bridge.register(NativeStrings.getString(9037), new ComponentFactory(container, 23));
                bridge.register(NativeStrings.getString(9038), new ComponentFactory(container, 24));
                return bridge;
            }
            case 17: {
                ComponentContainer container = (ComponentContainer) obj;
                Args it = (Args) obj2;
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9028));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9030));
                // languageSupported is the negation of n_2.t called with languageCode as both
                // first and second argument and true as the third. It feeds StartupConfig and the
                // FlagProvider that initializes Welcome.
                String languageCode = NativeStrings.getString(9031);
                boolean languageSupported = !n_2.t(languageCode, languageCode, true);
                // shouldOnboard is true exactly when EncryptedDbManager.database is null, so
                // EncryptedDbManager must be bound for this factory to build.
                boolean shouldOnboard = (((EncryptedDbManager) container.get(TypeHelper.classOf(EncryptedDbManager.class), null)).database != null ? false : true);
                // Two AtomicBooleans bound under different qualifiers. Both reach StartupConfig,
                // and the second one also reaches the ActionLambda that starts the Settings chain.
                AtomicBoolean atomicBoolean = (AtomicBoolean) container.get(TypeHelper.classOf(AtomicBoolean.class), v4_2.g(NativeStrings.getString(9032)));
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) container.get(TypeHelper.classOf(AtomicBoolean.class), v4_2.g(NativeStrings.getString(9033)));
                // Every screen below registers its Initializer on this one factory, which is
                // returned at the end.
                InitializingFragmentFactory fragmentFactory = new InitializingFragmentFactory();
                // Each fragment's initializer chains to the definition returned for the previous one
                final ScopedDefinition splashScreen = StringBuilders.registerFragment(SplashScreenFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(new ScopedDefinition(container, 14), 19)), container, 22);
                final ScopedDefinition weroScanner = StringBuilders.registerFragment(WeroScannerFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(splashScreen, 19)), container, 24);
                fragmentFactory.registerInitializer(TypeHelper.classOf(QuickMenuSheet.class), new Initializer(new InitializerWrapper(weroScanner, 19)));
                // StartupConfig, not the previous chain's definition, starts the sign-in chain, so
                // SignIn does not follow from WeroScanner or QuickMenuSheet.
                final StartupConfig startupConfig = new StartupConfig(container, shouldOnboard, atomicBoolean, atomicBoolean2, languageSupported);
                // The sign-in chain runs SignIn, UserConsent, BankSearch, BankSearchSelectedBank,
                // MasterPasswordSetup, Login and PayApp, and ends at SecureGo.
                final ScopedDefinition signIn = StringBuilders.registerFragment(SignInFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(startupConfig, 19)), container, 25);
                final ScopedDefinition userConsent = StringBuilders.registerFragment(UserConsentFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(signIn, 19)), container, 26);
                final ScopedDefinition bankSearch = StringBuilders.registerFragment(BankSearchFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(userConsent, 19)), container, 27);
                final ScopedDefinition bankSearchSelectedBank = StringBuilders.registerFragment(BankSearchSelectedBankFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(bankSearch, 19)), container, 28);
                final ScopedDefinition masterPasswordSetup = StringBuilders.registerFragment(MasterPasswordSetupFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(bankSearchSelectedBank, 19)), container, 29);
                final ScopedDefinition login = StringBuilders.registerFragment(LoginFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(masterPasswordSetup, 19)), container, 7);
                final ScopedDefinition payApp = StringBuilders.registerFragment(PayAppFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(login, 19)), container, 8);
                // SecureGo registers directly with registerInitializer, so nothing chains after
                // it.
                fragmentFactory.registerInitializer(TypeHelper.classOf(SecureGoFragment.class), new Initializer(new InitializerWrapper(payApp, 19)));
                // WeroScannerError stands alone, built on a ScreenDefinitions constant rather than
                // a chained definition.
                fragmentFactory.registerInitializer(TypeHelper.classOf(WeroScannerErrorFragment.class), new Initializer(new InitializerWrapper(ScreenDefinitions.WEROSCANNER_ERROR, 19)));
                // BankSearchError starts a new chain from ScreenDefinitions.BANK_SEARCH_ERROR
                // instead of following the sign-in chain.
                final ScopedDefinition bankSearchError = StringBuilders.registerFragment(BankSearchErrorFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(ScreenDefinitions.BANK_SEARCH_ERROR, 19)), container, 9);
                final ScopedDefinition selroTo = StringBuilders.registerFragment(SelroToFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(bankSearchError, 19)), container, 10);
                // LoginFailed ends the BankSearchError and SelroTo chain.
                fragmentFactory.registerInitializer(TypeHelper.classOf(LoginFailedFragment.class), new Initializer(new InitializerWrapper(selroTo, 19)));
                // The settings chain starts from an ActionLambda holding the container scope and
                // the second AtomicBoolean. It passes through the reset, diagnostics,
                // password-change and three PWA render screens and ends at PdfRender.
                final ScopedDefinition settings = StringBuilders.registerFragment(SettingsFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(new ActionLambda(3, container.scope, atomicBoolean2), 19)), container, 11);
                final ScopedDefinition settingsResetApp = StringBuilders.registerFragment(SettingsResetAppFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(settings, 19)), container, 12);
                final ScopedDefinition resetApp = StringBuilders.registerFragment(ResetAppFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(settingsResetApp, 19)), container, 13);
                final ScopedDefinition settingsDiagnostics = StringBuilders.registerFragment(SettingsDiagnosticsFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(resetApp, 19)), container, 15);
                final ScopedDefinition settingsMasterPasswordChange = StringBuilders.registerFragment(SettingsMasterPasswordChangeFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(settingsDiagnostics, 19)), container, 16);
                final ScopedDefinition pwaRender = StringBuilders.registerFragment(PWARenderFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(settingsMasterPasswordChange, 19)), container, 17);
                final ScopedDefinition pwaRenderDialog = StringBuilders.registerFragment(PWARenderDialogFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(pwaRender, 19)), container, 18);
                final ScopedDefinition pwaRenderSV = StringBuilders.registerFragment(PWARenderSVFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(pwaRenderDialog, 19)), container, 19);
                // PdfRender takes the PWARenderSV definition and closes the settings chain.
                fragmentFactory.registerInitializer(TypeHelper.classOf(PdfRenderFragment.class), new Initializer(new InitializerWrapper(pwaRenderSV, 19)));
                // ScannerDialog stands alone on ScreenDefinitions.STARTUP.
                fragmentFactory.registerInitializer(TypeHelper.classOf(ScannerDialogFragment.class), new Initializer(new InitializerWrapper(ScreenDefinitions.STARTUP, 19)));
                // NewCustomer starts from ScreenDefinitions.NEW_CUSTOMER, and its definition then
                // initializes BottomNavigationHost, making a two-screen chain.
                final ScopedDefinition newCustomer = StringBuilders.registerFragment(NewCustomerFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(ScreenDefinitions.NEW_CUSTOMER, 19)), container, 20);
                fragmentFactory.registerInitializer(TypeHelper.classOf(BottomNavigationHostFragment.class), new Initializer(new InitializerWrapper(newCustomer, 19)));
                // Welcome is registered inline, and the definition it returns initializes
                // Onboarding. The FlagProvider it starts from carries languageSupported.
                fragmentFactory.registerInitializer(TypeHelper.classOf(OnboardingFragment.class), new Initializer(new InitializerWrapper(StringBuilders.registerFragment(WelcomeFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(new FlagProvider(1, languageSupported), 19)), container, 21), 19)));
                // Information is registered inline in the same way from
                // ScreenDefinitions.INFORMATION, and its definition initializes GaaHost.
                fragmentFactory.registerInitializer(TypeHelper.classOf(GaaHostFragment.class), new Initializer(new InitializerWrapper(StringBuilders.registerFragment(InformationFragment.class, fragmentFactory, new Initializer(new InitializerWrapper(ScreenDefinitions.INFORMATION, 19)), container, 23), 19)));
                // The factory is returned only after every registration, so all initializers are
                // in place once a caller has it.
                return fragmentFactory;
            }
            case 18: {
                ComponentContainer container = (ComponentContainer) obj;
                Args it = (Args) obj2;
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9029));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9030));
                BankingConfig config2 = (BankingConfig) container.get(TypeHelper.classOf(BankingConfig.class), null);
                // Takes its client from NetworkModule.createHttpClient with arguments 5, 5 and 4,
                // not from the container's OkHttpClient. Index 19 makes the same call.
                final OkHttpClient httpClient2 = NetworkModule.createHttpClient(container, 5L, 5L, 4);
                MiscUtils.checkNotNullParameter(httpClient2, NativeStrings.getString(9026));
                Retrofit.Builder retrofit = new Retrofit.Builder();
                // Uses getBaseUrl() rather than the defaultBaseUrl field used by DataSource and
                // JsonApi.
                retrofit.baseUrl(config2.getBaseUrl());
                retrofit.callFactory(httpClient2);
                // The scalars converter makes TextApi methods exchange raw String or primitive
                // bodies rather than Gson-mapped objects.
                retrofit.addConverterFactory(ScalarsConverterFactory.create());
                Object create2 = retrofit.build().create(TextApi.class);
                MiscUtils.requireNonNullWithSuffix(create2, NativeStrings.getString(9027));
                return (TextApi) create2;
            }
            case 19: {
                ComponentContainer container = (ComponentContainer) obj;
                Args it = (Args) obj2;
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9029));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9030));
                BankingConfig config3 = (BankingConfig) container.get(TypeHelper.classOf(BankingConfig.class), null);
                // Uses the same createHttpClient call as index 18, but JsonApi then takes
                // defaultBaseUrl and a Gson converter instead of scalars.
                final OkHttpClient httpClient3 = NetworkModule.createHttpClient(container, 5L, 5L, 4);
                MiscUtils.checkNotNullParameter(httpClient3, NativeStrings.getString(9026));
                Retrofit.Builder retrofit2 = new Retrofit.Builder();
                // Like DataSource, JsonApi reads the defaultBaseUrl field, so both resolve against
                // the same root.
                retrofit2.baseUrl(config3.defaultBaseUrl);
                retrofit2.callFactory(httpClient3);
                Gson jsonModule2 = new GsonBuilder().create();
                retrofit2.addConverterFactory(GsonConverterFactory.create(jsonModule2));
                Object create3 = retrofit2.build().create(JsonApi.class);
                MiscUtils.requireNonNullWithSuffix(create3, NativeStrings.getString(9027));
                return (JsonApi) create3;
            }
            // Reached by index 20 and by any index without its own case. Builds ApiService2 from
            // getBaseUrl() and the container's OkHttpClient.
            default: {
                ComponentContainer container = (ComponentContainer) obj;
                Args it = (Args) obj2;
                MiscUtils.checkNotNullParameter(container, NativeStrings.getString(9029));
                MiscUtils.checkNotNullParameter(it, NativeStrings.getString(9030));
                BankingConfig config4 = (BankingConfig) container.get(TypeHelper.classOf(BankingConfig.class), null);
                OkHttpClient httpClient4 = (OkHttpClient) container.get(TypeHelper.classOf(OkHttpClient.class), null);
                Retrofit.Builder retrofit3 = new Retrofit.Builder();
                retrofit3.baseUrl(config4.getBaseUrl());
                retrofit3.callFactory(httpClient4);
                // A fresh default Gson instance per call, as in the DataSource and JsonApi
                // branches.
                Gson jsonModule3 = new GsonBuilder().create();
                retrofit3.addConverterFactory(GsonConverterFactory.create(jsonModule3));
                Object create4 = retrofit3.build().create(ApiService2.class);
                MiscUtils.requireNonNullWithSuffix(create4, NativeStrings.getString(9027));
                return (ApiService2) create4;
            }
        }
    }
}
