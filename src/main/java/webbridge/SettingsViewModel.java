package webbridge;

import app.auth.session.TokenRefresher;
import app.nav.NavHost;
import app.webbridge2.MenuService;
import kotlinx.coroutines.CoroutineScope;

/**
 * The name the DI container builds the session bridge under (SettingsViewModel, written from app/di's ComponentFactory):
 * it is app.webbridge2.SessionBridge, taken as it stands.
 */
public final class SettingsViewModel extends app.webbridge2.SessionBridge {
    public SettingsViewModel(NavHost navHost, MenuService menuService, TokenRefresher tokenStore, CoroutineScope scope) {
        super(navHost, menuService, tokenStore, scope);
    }
}
