package app.di;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import app.auth.session.TokenRefresher;
import app.auth2.ActivityHolder;
import app.bank.db.CacheFileStore;
import app.clock.ClockTicker;
import app.crash.NativeStrings;
import app.crypto.db.EncryptedDbManager;
import app.menu.SettingsRepository;
import app.permission.PermissionRequester2;
import app.push.MenuRepository;
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import scope.AppScope;

/**
 * The app's Koin graph as CoreApplication loads it (AppModules.all: DependencyModule's root
 * definitions and its session scope) resolves what NavigationActivity.onCreate takes from the
 * session scope.
 */
@RunWith(RobolectricTestRunner.class)
public class DependencyGraphTest {

    /** Koin is process-wide and CoreApplication starts it for each test's application. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(Scope scope, Class<T> type, Qualifier qualifier) {
        return (T) scope.get(JvmClassMappingKt.getKotlinClass(type), qualifier, null);
    }

    private static <T> T get(Scope scope, Class<T> type) {
        return get(scope, type, null);
    }

    @Test
    public void sessionScopeResolvesWhatNavigationActivityTakes() {
        Koin koin = GlobalContext.INSTANCE.get();
        // NavigationActivity opens the scope under its own hidden string; under Robolectric every
        // hidden string is a placeholder naming its id, so the test opens the graph's scope by the
        // string the graph declares it under.
        Scope session = koin.getOrCreateScope("sessionScope", v4_2.g(NativeStrings.getString(9605)), null);

        assertNotNull(get(session, CacheFileStore.class)); // the activity's session.SessionManager
        assertNotNull(get(session, AppScope.class));
        assertNotNull(get(session, ConnectivityManager.class));
        assertNotNull(get(session, ActivityHolder.class));
        assertNotNull(get(session, MenuRepository.class));
        assertNotNull(get(session, ClockTicker.class));
        assertNotNull(get(session, PermissionRequester2.class));
        assertNotNull(get(session, TokenRefresher.class));
        // Not here: the FragmentFactory and the ForcedUpdateChecker. The factory's definition asks
        // for two flags under hidden strings other than the ones the flags are defined under (the
        // same strings in the app, different placeholders here), and the update checker's gateway
        // is a Retrofit service at a hidden base URL.
        // Scoped definitions give one instance per session; the database manager is a root single.
        SettingsRepository settings = get(session, SettingsRepository.class);
        assertSame(settings, get(session, SettingsRepository.class));
        EncryptedDbManager database = get(session, EncryptedDbManager.class);
        assertSame(database, get(koin.getScopeRegistry().getRootScope(), EncryptedDbManager.class));

        // Closing the session runs the definitions' close callbacks: its coroutine scope is cancelled.
        CoroutineScope sessionScope = get(session, CoroutineScope.class);
        assertTrue(CoroutineScopeKt.isActive(sessionScope));
        session.close();
        assertFalse(CoroutineScopeKt.isActive(sessionScope));
    }

    @Test
    public void flagsAreSinglesKeptApartByTheirQualifiers() {
        Scope root = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        AtomicBoolean first = get(root, AtomicBoolean.class, v4_2.g(NativeStrings.getString(9607)));
        AtomicBoolean second = get(root, AtomicBoolean.class, v4_2.g(NativeStrings.getString(9608)));
        assertNotSame(first, second);
        assertSame(first, get(root, AtomicBoolean.class, v4_2.g(NativeStrings.getString(9607))));
        assertFalse(second.get());
    }
}
