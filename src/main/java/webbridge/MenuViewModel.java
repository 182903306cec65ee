package webbridge;

import app.nav.NavHost;
import app.webbridge2.MenuService;
import app.push.MenuRepository;
import kotlinx.coroutines.CoroutineScope;

/**
 * The name the DI container builds the back bridge under (MenuViewModel, written from app/di's ComponentFactory):
 * it is app.webbridge2.WebBridge, taken as it stands.
 */
public final class MenuViewModel extends app.webbridge2.WebBridge {
    public MenuViewModel(NavHost navHost, MenuService menuService, MenuRepository menuRepository, CoroutineScope scope) {
        super(navHost, menuService, menuRepository, scope);
    }
}
