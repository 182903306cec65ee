package app.di;

import analytics.config.ContextHolder;
import analytics.config.MintConfig;
import analytics.config.MintLauncher;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import app.annotation4.LazyProvider;
import app.bank.db.ApiService;
import app.bank.db.ApiService2;
import app.bank.db.AuthApi;
import app.bank.db.ConfigApi;
import app.bank.db.DataSource;
import app.bank.db.FileSource;
import app.bank.db.LocalStore;
import app.bank.db.MiscUtils;
import app.bank.db.NetworkContext;
import app.bank.db.UserApi;
import app.banking.BankConfig;
import app.clock.ClockTicker;
import app.crash.NativeStrings;
import app.crypto.db.EncryptedDbManager;
import app.dialog2.BankingConfig;
import app.menu.AccessTokenService;
import app.menu.BankConfigLoader;
import app.menu.MenuBuilder;
import app.menu.NotificationSender;
import app.menu.PartnerApiClient;
import app.menu.RedirectResolver;
import app.menu.UrlFetcher;
import app.menu.WebClient;
import biometrics.cipher.BiometricCipherHelper;
import biometrics.cipher.BiometricSessionState;
import biometrics.cipher.BiometricSetupController;
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2;
import de.evtavo.banking.models.Banktype;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;
import okhttp3.OkHttpClient;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import storage.userdb.UserDatabaseManager;

/**
 * The definition lambdas of DependencyModule's own slots (missing from the tree; written from
 * what each definition binds and the constructors of those classes). Each slot is one Koin
 * definition: Koin calls it with the scope the instance is resolved in and the call's parameters
 * (its own Scope and ParametersHolder, as Koin hands them; see lb.c_2), and it builds the type its
 * definition binds, taking the arguments from that scope.
 */
public final class ServiceProvider extends h9.k_2 implements Function2 {
    /** Root singles and factories (DependencyModule kind 2). */
    public static final ServiceProvider providerSlot0 = new ServiceProvider(0);
    public static final ServiceProvider providerSlot1 = new ServiceProvider(1);
    public static final ServiceProvider providerSlot2 = new ServiceProvider(2);
    public static final ServiceProvider providerSlot3 = new ServiceProvider(3);
    public static final ServiceProvider providerSlot4 = new ServiceProvider(4);
    public static final ServiceProvider providerSlot5 = new ServiceProvider(5);
    public static final ServiceProvider providerSlot6 = new ServiceProvider(6);
    public static final ServiceProvider providerSlot7 = new ServiceProvider(7);
    public static final ServiceProvider providerSlot8 = new ServiceProvider(8);
    public static final ServiceProvider providerSlot9 = new ServiceProvider(9);
    public static final ServiceProvider providerSlot10 = new ServiceProvider(10);
    public static final ServiceProvider providerSlot11 = new ServiceProvider(11);
    public static final ServiceProvider providerSlot12 = new ServiceProvider(12);
    public static final ServiceProvider providerSlot13 = new ServiceProvider(13);
    public static final ServiceProvider providerSlot14 = new ServiceProvider(14);

    /** The session scope's definitions (DependencyModule kind 8). */
    public static final ServiceProvider providerSlot25 = new ServiceProvider(25);
    public static final ServiceProvider providerSlot26 = new ServiceProvider(26);
    public static final ServiceProvider providerSlot27 = new ServiceProvider(27);
    public static final ServiceProvider providerSlot28 = new ServiceProvider(28);
    public static final ServiceProvider providerSlot29 = new ServiceProvider(29);
    public static final ServiceProvider providerSlot30 = new ServiceProvider(30);
    public static final ServiceProvider providerSlot31 = new ServiceProvider(31);
    public static final ServiceProvider providerSlot32 = new ServiceProvider(32);
    public static final ServiceProvider providerSlot33 = new ServiceProvider(33);
    public static final ServiceProvider providerSlot34 = new ServiceProvider(34);
    public static final ServiceProvider providerSlot35 = new ServiceProvider(35);
    public static final ServiceProvider providerSlot36 = new ServiceProvider(36);
    public static final ServiceProvider providerSlot37 = new ServiceProvider(37);
    public static final ServiceProvider configApiProvider = new ServiceProvider(38);
    public static final ServiceProvider apiServiceProvider = new ServiceProvider(39);

    /**
     * The session's clock ticker, which NavigationActivity resolves and the graph does not define
     * (AppModules registers it in the session scope).
     */
    public static final ServiceProvider clockTickerProvider = new ServiceProvider(40);

    public final int slot;

    public ServiceProvider(int slot) {
        super(2);
        this.slot = slot;
    }

    @Override
    public Object invoke(Object scopeArgument, Object parameters) {
        Scope scope = (Scope) scopeArgument;
        switch (slot) {
            case 0:
                return new MintLauncher(get(scope, ContextHolder.class), get(scope, MintConfig.class));
            case 1:
                return MiscUtils.getContext(scope).getSystemService(ConnectivityManager.class);
            case 2:
                // The database work runs in the application's scope (the root CoroutineScope of slot 7).
                return new EncryptedDbManager(MiscUtils.getContext(scope),
                        get(scope, CoroutineScope.class, v4_2.g(NativeStrings.getString(9606))));
            case 3:
                // A root single: no bank is chosen when it is made, so it holds the production
                // endpoints (the session's BankingConfig, which knows the bank's type, is scoped).
                return new BankConfig(Banktype.PRODUCTION);
            case 4:
                return new BiometricCipherHelper(MiscUtils.getContext(scope));
            case 5:
                return new BiometricSessionState(MiscUtils.getContext(scope), get(scope, BiometricCipherHelper.class));
            case 6:
                return new BiometricSetupController(MiscUtils.getContext(scope), get(scope, BiometricCipherHelper.class));
            case 7:
                // The application-wide scope: IO work whose children fail alone; cancelled when Koin
                // closes it (DependencyModule kind 1).
                return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                // One-shot flags: raised by an event, consumed by getAndSet(false).
                return new AtomicBoolean(false);
            case 13:
                return new MintConfig(get(scope, Application.class));
            case 14:
                return new ContextHolder(MiscUtils.getContext(scope));
            case 25:
                return new com.google.gson.k_2();
            case 26:
                return service(scope, AuthApi.class);
            case 27:
                return service(scope, LocalStore.class);
            case 28:
                return service(scope, UserApi.class);
            case 29:
                return new UrlFetcher(service(scope, FileSource.class));
            case 30:
                // RedirectBridge fills in scheme and authority per request and clears them after.
                return new Uri.Builder();
            case 31:
                return new WebClient(get(scope, EncryptedDbManager.class).getDatabase().getMenuDao(), get(scope, OkHttpClient.class));
            case 32:
                return new PartnerApiClient(get(scope, DataSource.class));
            case 33:
                return new AccessTokenService(get(scope, ApiService2.class));
            case 34:
                return new BankConfigLoader(get(scope, AuthApi.class), get(scope, EncryptedDbManager.class).getDatabase().getBankDao());
            case 35:
                return new RedirectResolver(get(scope, NetworkContext.class));
            case 36:
                return new NotificationSender(get(scope, ConfigApi.class));
            case 37:
                // The stores and the menu service are read when the builder first needs them.
                return new MenuBuilder(get(scope, BankingConfig.class),
                        new LazyProvider<>(() -> get(scope, UserDatabaseManager.class).getDatabase().getBiometricsDao()),
                        new LazyProvider<>(() -> get(scope, UserDatabaseManager.class).getDatabase().getCacheDao()),
                        new LazyProvider<>(() -> get(scope, ApiService.class)));
            case 38:
                return service(scope, ConfigApi.class);
            case 39:
                return service(scope, ApiService.class);
            case 40:
                // Ticks in the session's coroutine scope (a ContextScope, as CoroutineScope(...) makes it).
                return new ClockTicker((ContextScope) get(scope, CoroutineScope.class));
            default:
                throw new IllegalStateException("slot " + slot);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(Scope scope, Class<T> type) {
        return (T) scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(Scope scope, Class<T> type, Qualifier qualifier) {
        return (T) scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, null);
    }

    /**
     * A Retrofit service of the chosen bank: rooted at the session's base URL, on the session's
     * OkHttpClient, reading JSON with the session's Gson.
     */
    private static <T> T service(Scope scope, Class<T> api) {
        return new Retrofit.Builder()
                .baseUrl(get(scope, BankingConfig.class).getBaseUrl())
                .client(get(scope, OkHttpClient.class))
                .addConverterFactory(GsonConverterFactory.create(get(scope, com.google.gson.k_2.class).gson))
                .build()
                .create(api);
    }
}
