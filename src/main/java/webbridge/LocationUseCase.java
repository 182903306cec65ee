package webbridge;

import app.nav.NavHost;
import app.webbridge2.MenuService;
import app.permission.BankingListener;
import app.webbridge2.LocationProvider;
import kotlinx.coroutines.CoroutineScope;

/**
 * The name the DI container builds the location bridge under (LocationUseCase, written from app/di's ComponentFactory):
 * it is app.webbridge2.LocationBridge, taken as it stands.
 */
public final class LocationUseCase extends app.webbridge2.LocationBridge {
    public LocationUseCase(NavHost navHost, MenuService menuService, BankingListener permissions, CoroutineScope scope, LocationProvider locationProvider) {
        super(navHost, menuService, permissions, scope, locationProvider);
    }
}
