package webbridge;

import app.nav.NavHost;
import app.push.MenuRepository;
import kotlinx.coroutines.CoroutineScope;

/**
 * The name the DI container builds the app-info bridge under (IdentityViewModel, written from app/di's ComponentFactory):
 * it is app.webbridge2.AppInfoBridge, taken as it stands.
 */
public final class IdentityViewModel extends app.webbridge2.AppInfoBridge {
    public IdentityViewModel(NavHost navHost, MenuRepository menuRepository, CoroutineScope scope) {
        super(navHost, menuRepository, scope);
    }
}
