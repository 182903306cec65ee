package webbridge;

import app.nav.NavHost;
import app.webbridge2.MenuService;
import app.permission.BankingListener;
import kotlinx.coroutines.CoroutineScope;

/**
 * The name the DI container builds the barcode bridge under (ScanUseCase, written from app/di's ComponentFactory):
 * it is app.webbridge2.BarcodeBridge, taken as it stands.
 */
public final class ScanUseCase extends app.webbridge2.BarcodeBridge {
    public ScanUseCase(NavHost navHost, MenuService menuService, BankingListener permissions, CoroutineScope scope) {
        super(navHost, menuService, permissions, scope);
    }
}
