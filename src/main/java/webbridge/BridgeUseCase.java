package webbridge;

import app.nav.NavHost;
import app.webbridge2.MenuService;
import kotlinx.coroutines.CoroutineScope;

/**
 * The name the DI container builds the system-settings bridge under (BridgeUseCase, written from app/di's ComponentFactory):
 * it is app.webbridge2.SystemSettingsBridge, taken as it stands.
 */
public final class BridgeUseCase extends app.webbridge2.SystemSettingsBridge {
    public BridgeUseCase(NavHost navHost, MenuService menuService, CoroutineScope scope) {
        super(navHost, menuService, scope);
    }
}
