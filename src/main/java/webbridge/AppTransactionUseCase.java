package webbridge;

import app.nav.NavHost;
import app.permission.BankingListener;
import app.webbridge2.MenuService;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bridge object the DI container registers under ComponentFactory id 17 (a NavHost, the menu
 * service, the permission listener, the app scope). No bridge of this version has that shape other
 * than the barcode bridge, which id 10 builds as ScanUseCase, and nothing calls a member of it: it
 * holds its parts and offers the page no methods.
 */
public final class AppTransactionUseCase {
    public final NavHost navHost;
    public final MenuService menuService;
    public final BankingListener permissions;
    public final CoroutineScope scope;

    public AppTransactionUseCase(NavHost navHost, MenuService menuService, BankingListener permissions, CoroutineScope scope) {
        this.navHost = navHost;
        this.menuService = menuService;
        this.permissions = permissions;
        this.scope = scope;
    }
}
