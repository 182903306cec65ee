package webbridge;

import android.content.Context;
import android.net.Uri;

import app.nav.NavHost;
import app.webbridge2.MenuService;
import kotlinx.coroutines.CoroutineScope;

/**
 * The name the DI container builds the redirect bridge under (RedirectUseCase, written from
 * app/di's ComponentFactory): it is app.webbridge2.RedirectBridge, taken as it stands.
 */
public final class RedirectUseCase extends app.webbridge2.RedirectBridge {
    public RedirectUseCase(NavHost navHost, MenuService menuService, CoroutineScope scope, Context context, Uri.Builder uriBuilder) {
        super(navHost, menuService, scope, context, uriBuilder);
    }
}
