package webbridge;

import app.menu.CacheStore;
import app.nav.NavHost;
import kotlinx.coroutines.CoroutineScope;

/**
 * The name the DI container builds the storage bridge under (PreferencesUseCase, written from app/di's ComponentFactory):
 * it is app.webbridge2.StorageBridge, taken as it stands.
 */
public final class PreferencesUseCase extends app.webbridge2.StorageBridge {
    public PreferencesUseCase(NavHost navHost, CoroutineScope scope, CacheStore cacheStore) {
        super(navHost, scope, cacheStore);
    }
}
