package webbridge;

import app.nav.NavHost;
import app.permission.BankingListener;
import kotlinx.coroutines.CoroutineScope;

/**
 * The name the DI container builds the permission bridge under (PermissionUseCase, written from app/di's ComponentFactory):
 * it is app.webbridge2.PermissionBridge, taken as it stands.
 */
public final class PermissionUseCase extends app.webbridge2.PermissionBridge {
    public PermissionUseCase(NavHost navHost, BankingListener permissions, CoroutineScope scope) {
        super(navHost, permissions, scope);
    }
}
