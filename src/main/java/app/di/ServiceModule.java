/*
 * Builds the app's services for a component container: each ServiceModule instance is a
 * two-argument function, and its fixed index chooses the one object that invoke creates. invoke
 * casts its arguments to the container and the Args, null-checks both, then switches on index.
 * Each case builds its object from collaborators it pulls from the container with
 * get(ComponentKeys.keyOf(SomeType.class), ...), or from small helpers it creates inline. Many
 * cases resolve types that other cases build, such as UserDatabaseManager (index 21) feeding
 * indices 3, 4, 5 and 23, so lookups chain across definitions when invoke runs. The index is the
 * only state, and it is fixed at construction.
 */
package app.di;

import app.annotation4.LazyProvider;
import app.auth.session.TokenRefresher;
import app.auth2.ActivityHolder;
import app.auth3.AuthNavConfig;
import app.auth3.AuthResponse;
import app.auth3.NetworkContext;
import app.bank.db.CacheFileStore;
import app.bank.db.ContactsSource;
import app.bank.db.DatabaseProvider;
import app.bank.db.LocalStore;
import app.bank.db.MiscUtils;
import app.clock.ClockTicker;
import app.crash.NativeStrings;
import app.crypto.db.EncryptedDbManager;
import app.dialog2.BankingConfig;
import app.importer.SessionRegistry;
import app.login.AuthRepository;
import app.menu.CacheStore;
import app.menu.FavoriteMenuRepository;
import app.menu.FileDownloader;
import app.menu.MenuBuilder;
import app.menu.NotificationSender;
import app.menu.PhoneContactsRepository;
import app.menu.PublicBankRepository;
import app.menu.SettingsRepository;
import app.menu.UrlFetcher;
import app.menu.UserDataRepository;
import app.menu.UserTokenRepository;
import app.navigation3.ErrorMapper;
import app.network.HttpSource;
import app.permission.PermissionRequester2;
import app.push.AssetCache;
import app.push.MenuRepository;
import app.push.PushService;
import app.push.SessionHolder;
import auth.cas.AuthTokenRepository;
import auth.cas.CasAuthenticator;
import auth.cas.CredentialAuthenticator;
import auth.cas.SessionManager;
import auth2.AuthModule;
import auth2.TokenFetcher;
import storage.userdb.UserDatabaseManager;
import app.webbridge2.LocationProvider;
import validation.PasswordValidator;
import flow.CoroutineFlowBuilder;
import kotlin.jvm.functions.Function2;
import runtime.ComponentKeys;
import kotlin.jvm.internal.Lambda;
import features.Feature;
import kotlin.text.n_2;
import params.Args;
import scope.ComponentContainer;
import coroutines.CoroutineContextWrapper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import coroutines.Scope2;
import scheduling.DispatcherConfig;

import com.google.android.gms.internal.mlkit_vision_barcode.L4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2;
import com.google.gson.k_2;

import android.content.ContentResolver;
import android.webkit.CookieManager;

import de.veltevan.appauthentication.authentication.models.FgiMobileAuthNavData;
import de.veltevan.appauthentication.authentication.models.OKPTokenHolder;

import java.time.Clock;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Extends Lambda and implements PairFunction, so a caller can run invoke(container, args). One
 * class serves every definition, and the instances differ only by index.
 */
public final class ServiceModule extends Lambda implements app.functions.PairFunction {
    /**
     * Indices 0 to 29 are each used once below. Index 29 has no case of its own and is handled by
     * the default branch, as is any index above 28 or below 0.
     */
    public static final ServiceModule FAVORITE_MENU_REPOSITORY = new ServiceModule(0);
    public static final ServiceModule USER_DATA_REPOSITORY = new ServiceModule(1);
    public static final ServiceModule PUBLIC_BANK_REPOSITORY = new ServiceModule(2);
    public static final ServiceModule USER_TOKEN_REPOSITORY = new ServiceModule(3);
    public static final ServiceModule CACHE_STORE = new ServiceModule(4);
    public static final ServiceModule SETTINGS_REPOSITORY = new ServiceModule(5);
    public static final ServiceModule BANKING_CONFIG = new ServiceModule(6);
    public static final ServiceModule LOCATION_PROVIDER = new ServiceModule(7);
    public static final ServiceModule ACTIVITY_HOLDER = new ServiceModule(8);
    public static final ServiceModule NETWORK_CONTEXT = new ServiceModule(9);
    public static final ServiceModule AUTH_NAV_CONFIG = new ServiceModule(10);
    public static final ServiceModule CAS_AUTHENTICATOR = new ServiceModule(11);
    public static final ServiceModule AUTH_MODULE = new ServiceModule(12);
    public static final ServiceModule TOKEN_REFRESHER = new ServiceModule(13);
    public static final ServiceModule FILE_DOWNLOADER = new ServiceModule(14);
    public static final ServiceModule PHONE_CONTACTS_REPOSITORY = new ServiceModule(15);
    public static final ServiceModule HTTP_CLIENT = new ServiceModule(16);
    public static final ServiceModule ASSET_CACHE = new ServiceModule(17);
    public static final ServiceModule SESSION_REGISTRY = new ServiceModule(18);
    public static final ServiceModule CACHE_FILE_STORE = new ServiceModule(19);
    public static final ServiceModule MENU_REPOSITORY = new ServiceModule(20);
    public static final ServiceModule USER_DATABASE_MANAGER = new ServiceModule(21);
    public static final ServiceModule COROUTINE_SCOPE = new ServiceModule(22);
    public static final ServiceModule AUTH_REPOSITORY = new ServiceModule(23);
    public static final ServiceModule PASSWORD_VALIDATOR = new ServiceModule(24);
    public static final ServiceModule TOKEN_FETCHER = new ServiceModule(25);
    public static final ServiceModule PUSH_SERVICE = new ServiceModule(26);
    public static final ServiceModule SESSION_HOLDER = new ServiceModule(27);
    public static final ServiceModule PERMISSION_REQUESTER = new ServiceModule(28);
    public static final ServiceModule ERROR_MAPPER = new ServiceModule(29);
    /*
     * The names DependencyModule registers these definitions by, each the constant that builds the
     * type it binds. authResponseFactory (index 9) builds app.auth3.NetworkContext, the type
     * CasAuthenticator (index 11) resolves.
     */
    public static final ServiceModule httpCacheFactory = BANKING_CONFIG;
    /**
     * Like httpCacheFactory, each alias below refers to the same instance as an indexed constant
     * rather than a new one, so both names pick the same case. For example, connectivityFactory is
     * index 16 and yields the client from NetworkModule.createHttpClient, and screenStateFactory
     * is index 25 and yields a TokenFetcher.
     */
    public static final ServiceModule connectivityFactory = HTTP_CLIENT;
    public static final ServiceModule screenStateFactory = TOKEN_FETCHER;
    public static final ServiceModule favoriteMenuRepositoryFactory = FAVORITE_MENU_REPOSITORY;
    public static final ServiceModule userDataRepositoryFactory = USER_DATA_REPOSITORY;
    public static final ServiceModule publicBankRepositoryFactory = PUBLIC_BANK_REPOSITORY;
    public static final ServiceModule userStorageFactory = USER_TOKEN_REPOSITORY;
    public static final ServiceModule cacheStoreFactory = CACHE_STORE;
    public static final ServiceModule settingsRepositoryFactory = SETTINGS_REPOSITORY;
    public static final ServiceModule locationProviderFactory = LOCATION_PROVIDER;
    public static final ServiceModule activityHolderFactory = ACTIVITY_HOLDER;
    public static final ServiceModule authResponseFactory = NETWORK_CONTEXT;
    public static final ServiceModule authNavConfigFactory = AUTH_NAV_CONFIG;
    public static final ServiceModule casAuthenticatorFactory = CAS_AUTHENTICATOR;
    public static final ServiceModule authModuleFactory = AUTH_MODULE;
    public static final ServiceModule tokenRefresherFactory = TOKEN_REFRESHER;
    public static final ServiceModule fileDownloaderFactory = FILE_DOWNLOADER;
    public static final ServiceModule phoneContactsRepositoryFactory = PHONE_CONTACTS_REPOSITORY;
    public static final ServiceModule assetCacheFactory = ASSET_CACHE;
    public static final ServiceModule sessionRegistryFactory = SESSION_REGISTRY;
    public static final ServiceModule cacheFileStoreFactory = CACHE_FILE_STORE;
    public static final ServiceModule menuRepositoryFactory = MENU_REPOSITORY;
    public static final ServiceModule userDatabaseManagerFactory = USER_DATABASE_MANAGER;
    public static final ServiceModule coroutineScopeFactory = COROUTINE_SCOPE;
    public static final ServiceModule authRepositoryFactory = AUTH_REPOSITORY;
    public static final ServiceModule passwordValidatorFactory = PASSWORD_VALIDATOR;
    public static final ServiceModule pushServiceFactory = PUSH_SERVICE;
    public static final ServiceModule sessionHolderFactory = SESSION_HOLDER;
    public static final ServiceModule permissionRequesterFactory = PERMISSION_REQUESTER;
    public static final ServiceModule errorMapperFactory = ERROR_MAPPER;
    /**
     * Set once in the constructor and never changed. It is the only value that invoke switches on.
     */
    public final int index;

    /**
     * The 2 passed to Lambda is the function arity, which matches the two parameters of invoke.
     */
    public ServiceModule(int i) {
        super(2);
        this.index = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object container, Object args) {
        // These four strings are fetched on every call and used only as messages. The first is for
        // the null checks on a resource string in cases 17 and 20, the middle two name the
        // container in the null checks (each case passes one of the two), and the last names the
        // Args.
        String stringResultName = NativeStrings.getString(9681);
        String receiverName = NativeStrings.getString(9682);
        String scopeReceiverName = NativeStrings.getString(9683);
        String argsName = NativeStrings.getString(9684);
        // The index selects which dependency this definition creates from the scope.
        switch (this.index) {
            case 0:
                ComponentContainer module = (ComponentContainer) container;
                Args it = (Args) args;
                MiscUtils.checkNotNullParameter(module, scopeReceiverName);
                MiscUtils.checkNotNullParameter(it, argsName);
                Object companion = FavoriteMenuRepository.Companion;
                // Instead of a resolved object, FavoriteMenuRepository gets a LazyProvider around
                // ScopedDefinition with index 3, plus the CoroutineScope looked up with a null
                // second argument.
                return new FavoriteMenuRepository(new LazyProvider(new ScopedDefinition(module, 3)), (CoroutineScope) module.get(ComponentKeys.keyOf(CoroutineScope.class), null));
            case 1:
                ComponentContainer module2 = (ComponentContainer) container;
                Args it2 = (Args) args;
                MiscUtils.checkNotNullParameter(module2, scopeReceiverName);
                MiscUtils.checkNotNullParameter(it2, argsName);
                // Indices 1 and 2 take their database from EncryptedDbManager, while indices 3, 4
                // and 23 (and 5, which keeps the manager) go through UserDatabaseManager. The
                // repository receives what getDatabase() returns at build time, not the manager.
                return new UserDataRepository(((EncryptedDbManager) module2.get(ComponentKeys.keyOf(EncryptedDbManager.class), null)).getDatabase());
            case 2:
                ComponentContainer module3 = (ComponentContainer) container;
                Args it3 = (Args) args;
                MiscUtils.checkNotNullParameter(module3, scopeReceiverName);
                MiscUtils.checkNotNullParameter(it3, argsName);
                return new PublicBankRepository(((EncryptedDbManager) module3.get(ComponentKeys.keyOf(EncryptedDbManager.class), null)).getDatabase());
            case 3:
                ComponentContainer module4 = (ComponentContainer) container;
                Args it4 = (Args) args;
                MiscUtils.checkNotNullParameter(module4, scopeReceiverName);
                MiscUtils.checkNotNullParameter(it4, argsName);
                return new UserTokenRepository(((UserDatabaseManager) module4.get(ComponentKeys.keyOf(UserDatabaseManager.class), null)).getDatabase());
            case 4:
                ComponentContainer module5 = (ComponentContainer) container;
                Args it5 = (Args) args;
                MiscUtils.checkNotNullParameter(module5, scopeReceiverName);
                MiscUtils.checkNotNullParameter(it5, argsName);
                // Goes one step further than index 3: CacheStore gets only the user DAO from the
                // database, not the database or its manager.
                DatabaseProvider userDao = ((UserDatabaseManager) module5.get(ComponentKeys.keyOf(UserDatabaseManager.class), null)).getDatabase().getUserDao();
                return new CacheStore(userDao);
            case 5:
                ComponentContainer module6 = (ComponentContainer) container;
                Args it6 = (Args) args;
                MiscUtils.checkNotNullParameter(module6, receiverName);
                MiscUtils.checkNotNullParameter(it6, argsName);
                // Unlike indices 3 and 4, SettingsRepository keeps the UserDatabaseManager itself,
                // together with a k_2 resolved from the container.
                return new SettingsRepository((UserDatabaseManager) module6.get(ComponentKeys.keyOf(UserDatabaseManager.class), null), (k_2) module6.get(ComponentKeys.keyOf(k_2.class), null));
            case 6:
                ComponentContainer module7 = (ComponentContainer) container;
                Args it7 = (Args) args;
                MiscUtils.checkNotNullParameter(module7, receiverName);
                MiscUtils.checkNotNullParameter(it7, argsName);
                // Indices 6, 8, 24 and 28 take nothing from the container and construct a new
                // instance each time invoke runs.
                return new BankingConfig();
            case 7:
                ComponentContainer module8 = (ComponentContainer) container;
                Args it8 = (Args) args;
                MiscUtils.checkNotNullParameter(module8, receiverName);
                MiscUtils.checkNotNullParameter(it8, argsName);
                // LocationProvider, like CacheFileStore (index 19) and UserDatabaseManager (index
                // 21), needs only the context that MiscUtils.getContext reads from the container.
                return new LocationProvider(MiscUtils.getContext(module8));
            case 8:
                ComponentContainer module9 = (ComponentContainer) container;
                Args it9 = (Args) args;
                MiscUtils.checkNotNullParameter(module9, receiverName);
                MiscUtils.checkNotNullParameter(it9, argsName);
                return new ActivityHolder();
            case 9:
                ComponentContainer module10 = (ComponentContainer) container;
                Args it10 = (Args) args;
                MiscUtils.checkNotNullParameter(module10, receiverName);
                MiscUtils.checkNotNullParameter(it10, argsName);
                // NetworkContext pairs the context with the container's OkHttpClient.
                // CasAuthenticator (index 11) later hands this object to a new
                // CredentialAuthenticator.
                return new NetworkContext(MiscUtils.getContext(module10), (OkHttpClient) module10.get(ComponentKeys.keyOf(OkHttpClient.class), null));
            case 10:
                ComponentContainer module11 = (ComponentContainer) container;
                Args it11 = (Args) args;
                MiscUtils.checkNotNullParameter(module11, receiverName);
                MiscUtils.checkNotNullParameter(it11, argsName);
                // navValue comes from b6_2.x on the context. When it is null, no nav data object
                // is built and AuthNavConfig receives null as its last argument.
                String navValue = b6_2.x(MiscUtils.getContext(module11));
                FgiMobileAuthNavData fgiMobileAuthNavData = navValue != null ? new FgiMobileAuthNavData(NativeStrings.getString(9697), navValue) : null;
                // Calls NetworkModule.createHttpClient directly instead of resolving OkHttpClient,
                // so this config gets a client from its own call. The last argument is 3 here and
                // 7 in index 16.
                OkHttpClient httpClient = NetworkModule.createHttpClient(module11, 0L, 0L, 3);
                String baseUrl = ((BankingConfig) module11.get(ComponentKeys.keyOf(BankingConfig.class), null)).getBaseUrl();
                // CookieManager.getInstance() returns the platform's process-wide WebView cookie
                // manager. The result is checked with a native-string message before the config
                // receives it.
                CookieManager cookieManager = CookieManager.getInstance();
                MiscUtils.requireNonNullWithSuffix(cookieManager, NativeStrings.getString(9698));
                // The base URL is read from BankingConfig while the config is built, and it is
                // passed as a String along with the AuthResponse resolved from the container.
                return new AuthNavConfig(httpClient, baseUrl, cookieManager, (AuthResponse) module11.get(ComponentKeys.keyOf(AuthResponse.class), null), fgiMobileAuthNavData);
            case 11:
                ComponentContainer module12 = (ComponentContainer) container;
                Args it12 = (Args) args;
                MiscUtils.checkNotNullParameter(module12, receiverName);
                MiscUtils.checkNotNullParameter(it12, argsName);
                ActivityHolder activityHolder = (ActivityHolder) module12.get(ComponentKeys.keyOf(ActivityHolder.class), null);
                AuthNavConfig authNavConfig = (AuthNavConfig) module12.get(ComponentKeys.keyOf(AuthNavConfig.class), null);
                NetworkContext networkContext = (NetworkContext) module12.get(ComponentKeys.keyOf(NetworkContext.class), null);
                OKPTokenHolder oKPTokenHolder = (OKPTokenHolder) module12.get(ComponentKeys.keyOf(OKPTokenHolder.class), null);
                // AuthTokenRepository, SessionManager and CredentialAuthenticator are created
                // fresh on each call rather than taken from the container. The same authNavConfig
                // instance goes into both AuthTokenRepository and SessionManager.
                AuthTokenRepository authTokenRepository = new AuthTokenRepository(authNavConfig);
                // Clock.systemUTC() reports the current instant in the UTC zone. It is
                // null-checked and becomes SessionManager's time source.
                Clock clock = Clock.systemUTC();
                MiscUtils.requireNonNullWithSuffix(clock, NativeStrings.getString(9696));
                return new CasAuthenticator(activityHolder, authTokenRepository, new SessionManager(oKPTokenHolder, authNavConfig, clock), new CredentialAuthenticator(networkContext));
            case 12:
                ComponentContainer module13 = (ComponentContainer) container;
                Args it13 = (Args) args;
                MiscUtils.checkNotNullParameter(module13, scopeReceiverName);
                MiscUtils.checkNotNullParameter(it13, argsName);
                // AuthModule resolves five collaborators, among them the types built by index 4
                // (CacheStore), index 18 (SessionRegistry) and the default branch (ErrorMapper).
                // ErrorMapper in turn needs MenuRepository (index 20), which needs
                // FavoriteMenuRepository (index 0).
                return new AuthModule((CacheStore) module13.get(ComponentKeys.keyOf(CacheStore.class), null), (HttpSource) module13.get(ComponentKeys.keyOf(HttpSource.class), null), (ClockTicker) module13.get(ComponentKeys.keyOf(ClockTicker.class), null), (ErrorMapper) module13.get(ComponentKeys.keyOf(ErrorMapper.class), null), (SessionRegistry) module13.get(ComponentKeys.keyOf(SessionRegistry.class), null));
            case 13:
                ComponentContainer module14 = (ComponentContainer) container;
                Args it14 = (Args) args;
                MiscUtils.checkNotNullParameter(module14, receiverName);
                MiscUtils.checkNotNullParameter(it14, argsName);
                CoroutineScope coroutineScope = (CoroutineScope) module14.get(ComponentKeys.keyOf(CoroutineScope.class), null);
                // The CoroutineScope is resolved right away, but the second argument is a
                // LazyProvider around ScopedDefinition with index 4. TokenFetcher (index 25) in
                // turn resolves this TokenRefresher.
                return new TokenRefresher(coroutineScope, new LazyProvider(new ScopedDefinition(module14, 4)), (OKPTokenHolder) module14.get(ComponentKeys.keyOf(OKPTokenHolder.class), null), (ClockTicker) module14.get(ComponentKeys.keyOf(ClockTicker.class), null));
            case 14:
                ComponentContainer module15 = (ComponentContainer) container;
                Args it15 = (Args) args;
                MiscUtils.checkNotNullParameter(module15, scopeReceiverName);
                MiscUtils.checkNotNullParameter(it15, argsName);
                // FileDownloader needs a LocalStore and the CacheFileStore that index 19 builds.
                // SessionRegistry (index 18) resolves this FileDownloader.
                return new FileDownloader((LocalStore) module15.get(ComponentKeys.keyOf(LocalStore.class), null), (CacheFileStore) module15.get(ComponentKeys.keyOf(CacheFileStore.class), null));
            case 15:
                ComponentContainer module16 = (ComponentContainer) container;
                Args it16 = (Args) args;
                MiscUtils.checkNotNullParameter(module16, scopeReceiverName);
                MiscUtils.checkNotNullParameter(it16, argsName);
                // The content resolver is read from the context and checked before use.
                // PhoneContactsRepository sees it only through a new ContactsSource.
                ContentResolver contentResolver = MiscUtils.getContext(module16).getContentResolver();
                MiscUtils.requireNonNullWithSuffix(contentResolver, NativeStrings.getString(9695));
                return new PhoneContactsRepository(new ContactsSource(contentResolver));
            case 16:
                ComponentContainer module17 = (ComponentContainer) container;
                Args it17 = (Args) args;
                MiscUtils.checkNotNullParameter(module17, receiverName);
                MiscUtils.checkNotNullParameter(it17, argsName);
                // Returns the client straight from NetworkModule with zero for both long
                // arguments. Index 10 makes the same call but passes 3 as the last argument.
                return NetworkModule.createHttpClient(module17, 0L, 0L, 7);
            case 17:
                ComponentContainer module18 = (ComponentContainer) container;
                Args it18 = (Args) args;
                MiscUtils.checkNotNullParameter(module18, scopeReceiverName);
                MiscUtils.checkNotNullParameter(it18, argsName);
                // Reads a string resource by numeric id and null-checks it with the first message
                // string. Index 20 does the same with a different id.
                String string = MiscUtils.getContext(module18).getString(2132083412);
                MiscUtils.requireNonNullWithSuffix(string, stringResultName);
                // Two lookups here pass v4_2.g(...) as the second argument, unlike every other
                // lookup in this method, which passes null. This applies to the CoroutineScope and
                // the List, but not to UrlFetcher or BankingConfig.
                return new AssetCache(string, (CoroutineScope) module18.get(ComponentKeys.keyOf(CoroutineScope.class), v4_2.g(NativeStrings.getString(9693))), (UrlFetcher) module18.get(ComponentKeys.keyOf(UrlFetcher.class), null), (List) module18.get(ComponentKeys.keyOf(List.class), v4_2.g(NativeStrings.getString(9694))), (BankingConfig) module18.get(ComponentKeys.keyOf(BankingConfig.class), null));
            case 18:
                ComponentContainer module19 = (ComponentContainer) container;
                Args it19 = (Args) args;
                MiscUtils.checkNotNullParameter(module19, receiverName);
                MiscUtils.checkNotNullParameter(it19, argsName);
                // Resolves the CoroutineScope with a null second argument, the same way cases 0,
                // 13 and 26 do.
                return new SessionRegistry((FileDownloader) module19.get(ComponentKeys.keyOf(FileDownloader.class), null), (CoroutineScope) module19.get(ComponentKeys.keyOf(CoroutineScope.class), null));
            case 19:
                ComponentContainer module20 = (ComponentContainer) container;
                Args it20 = (Args) args;
                MiscUtils.checkNotNullParameter(module20, scopeReceiverName);
                MiscUtils.checkNotNullParameter(it20, argsName);
                return new CacheFileStore(MiscUtils.getContext(module20));
            case 20:
                ComponentContainer module21 = (ComponentContainer) container;
                Args it21 = (Args) args;
                MiscUtils.checkNotNullParameter(module21, receiverName);
                MiscUtils.checkNotNullParameter(it21, argsName);
                // MenuRepository receives a MenuBuilder, the FavoriteMenuRepository that index 0
                // builds, and a list of native strings assembled below in a fixed order.
                MenuBuilder menuBuilder = (MenuBuilder) module21.get(ComponentKeys.keyOf(MenuBuilder.class), null);
                FavoriteMenuRepository favoriteMenuRepository = (FavoriteMenuRepository) module21.get(ComponentKeys.keyOf(FavoriteMenuRepository.class), null);
                ArrayList arrayList = new ArrayList();
                String string2 = MiscUtils.getContext(module21).getString(2132082724);
                MiscUtils.requireNonNullWithSuffix(string2, stringResultName);
                // The first entry is added only when n_2.B returns false for the resource string
                // read just above.
                if (!n_2.B(string2)) {
                    arrayList.add(NativeStrings.getString(9685));
                }
                // These three entries are added unconditionally, after the optional first one.
                arrayList.add(NativeStrings.getString(9686));
                arrayList.add(NativeStrings.getString(9687));
                arrayList.add(NativeStrings.getString(9688));
                String comparedValue = NativeStrings.getString(9689);
                if (!n_2.t(comparedValue, comparedValue, true)) {
                    arrayList.add(NativeStrings.getString(9690));
                }
                Feature[] featureValues = Feature.$VALUES;
                // The final two entries are appended unconditionally, so the list holds five to
                // seven strings. For example, if both optional entries are added, the order is the
                // strings fetched with 9685, 9686, 9687, 9688, 9690, 9691 and 9692.
                arrayList.add(NativeStrings.getString(9691));
                arrayList.add(NativeStrings.getString(9692));
                return new MenuRepository(menuBuilder, favoriteMenuRepository, arrayList);
            case 21:
                ComponentContainer module22 = (ComponentContainer) container;
                Args it22 = (Args) args;
                MiscUtils.checkNotNullParameter(module22, receiverName);
                MiscUtils.checkNotNullParameter(it22, argsName);
                // Builds the manager that indices 3, 4, 5 and 23 resolve, using only the context.
                return new UserDatabaseManager(MiscUtils.getContext(module22));
            case 22:
                ComponentContainer module23 = (ComponentContainer) container;
                Args it23 = (Args) args;
                MiscUtils.checkNotNullParameter(module23, receiverName);
                MiscUtils.checkNotNullParameter(it23, argsName);
                // Index 22 resolves nothing from the container. It combines the static background
                // dispatcher config with what L4_2.b() returns and passes the result to
                // Scope2.create.
                DispatcherConfig dispatcherConfig = scheduling.Dispatchers.background;
                CoroutineContextWrapper dispatcher = L4_2.b();
                // getClass() throws NullPointerException if the background config is null, so that
                // case fails here before combine runs.
                dispatcherConfig.getClass();
                return Scope2.create(CoroutineFlowBuilder.combine(dispatcherConfig, dispatcher));
            case 23:
                ComponentContainer module24 = (ComponentContainer) container;
                Args it24 = (Args) args;
                MiscUtils.checkNotNullParameter(module24, scopeReceiverName);
                MiscUtils.checkNotNullParameter(it24, argsName);
                // AuthRepository resolves the UserDatabaseManager (index 21) together with the two
                // repositories that indices 1 and 2 build on EncryptedDbManager's database.
                return new AuthRepository((UserDatabaseManager) module24.get(ComponentKeys.keyOf(UserDatabaseManager.class), null), (UserDataRepository) module24.get(ComponentKeys.keyOf(UserDataRepository.class), null), (PublicBankRepository) module24.get(ComponentKeys.keyOf(PublicBankRepository.class), null));
            case 24:
                ComponentContainer module25 = (ComponentContainer) container;
                Args it25 = (Args) args;
                MiscUtils.checkNotNullParameter(module25, scopeReceiverName);
                MiscUtils.checkNotNullParameter(it25, argsName);
                return new PasswordValidator();
            case 25:
                ComponentContainer module26 = (ComponentContainer) container;
                Args it26 = (Args) args;
                MiscUtils.checkNotNullParameter(module26, receiverName);
                MiscUtils.checkNotNullParameter(it26, argsName);
                // Like index 10, this reads the base URL from BankingConfig at build time and
                // passes the String rather than the config. It also resolves the OkHttpClient and
                // the TokenRefresher that index 13 builds.
                return new TokenFetcher((OkHttpClient) module26.get(ComponentKeys.keyOf(OkHttpClient.class), null), ((BankingConfig) module26.get(ComponentKeys.keyOf(BankingConfig.class), null)).getBaseUrl(), (TokenRefresher) module26.get(ComponentKeys.keyOf(TokenRefresher.class), null));
            case 26:
                ComponentContainer module27 = (ComponentContainer) container;
                Args it27 = (Args) args;
                MiscUtils.checkNotNullParameter(module27, scopeReceiverName);
                MiscUtils.checkNotNullParameter(it27, argsName);
                // PushService gets the context, the CoroutineScope resolved with a null second
                // argument, and a NotificationSender from the container.
                return new PushService(MiscUtils.getContext(module27), (CoroutineScope) module27.get(ComponentKeys.keyOf(CoroutineScope.class), null), (NotificationSender) module27.get(ComponentKeys.keyOf(NotificationSender.class), null));
            case 27:
                ComponentContainer module28 = (ComponentContainer) container;
                Args it28 = (Args) args;
                MiscUtils.checkNotNullParameter(module28, scopeReceiverName);
                MiscUtils.checkNotNullParameter(it28, argsName);
                // Like indices 0 and 13, SessionHolder gets a LazyProvider instead of a resolved
                // object, here around ScopedDefinition with index 5.
                return new SessionHolder(new LazyProvider(new ScopedDefinition(module28, 5)));
            case 28:
                ComponentContainer module29 = (ComponentContainer) container;
                Args it29 = (Args) args;
                MiscUtils.checkNotNullParameter(module29, receiverName);
                MiscUtils.checkNotNullParameter(it29, argsName);
                return new PermissionRequester2();
            // Handles index 29 (ERROR_MAPPER) and any index without its own case, so an
            // out-of-range index yields an ErrorMapper rather than an exception.
            default:
                ComponentContainer module30 = (ComponentContainer) container;
                Args it30 = (Args) args;
                MiscUtils.checkNotNullParameter(module30, scopeReceiverName);
                MiscUtils.checkNotNullParameter(it30, argsName);
                return new ErrorMapper((MenuRepository) module30.get(ComponentKeys.keyOf(MenuRepository.class), null));
        }
    }
}
