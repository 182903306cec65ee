package webbridge;

import app.nav.NavHost;
import app.webbridge2.MenuService;
import kotlinx.coroutines.CoroutineScope;

/**
 * The name the DI container builds the share bridge under (ShareUseCase, written from app/di's ComponentFactory):
 * it is app.webbridge2.ShareBridge, taken as it stands.
 */
public final class ShareUseCase extends app.webbridge2.ShareBridge {
    public ShareUseCase(NavHost navHost, MenuService menuService, CoroutineScope scope) {
        super(navHost, menuService, scope);
    }
}
