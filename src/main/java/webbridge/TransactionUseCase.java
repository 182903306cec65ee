package webbridge;

import app.auth.session.TokenRefresher;
import app.nav.NavHost;
import app.webbridge2.MenuService;
import kotlinx.coroutines.CoroutineScope;

/**
 * The name the DI container builds the auth bridge under (TransactionUseCase, written from app/di's ComponentFactory):
 * it is app.webbridge2.AuthJsBridge, taken as it stands.
 */
public final class TransactionUseCase extends app.webbridge2.AuthJsBridge {
    public TransactionUseCase(NavHost navHost, MenuService menuService, TokenRefresher session, CoroutineScope scope) {
        super(navHost, menuService, session, scope);
    }
}
