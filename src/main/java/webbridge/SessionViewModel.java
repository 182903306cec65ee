package webbridge;

import app.dialog2.ExternalAppLauncher;
import app.nav.NavHost;
import kotlinx.coroutines.CoroutineScope;

/**
 * The name the DI container builds the SecureGo plus bridge under (SessionViewModel, written from
 * app/di's ComponentFactory id 1: a NavHost, the launcher the container holds, the app scope): it is
 * app.webbridge2.SecureGoPlusBridge, taken as it stands (the one bridge of that shape that nothing
 * else builds; the container's ExternalAppLauncher is the only binding it takes).
 */
public final class SessionViewModel extends app.webbridge2.SecureGoPlusBridge {
    public SessionViewModel(NavHost navHost, ExternalAppLauncher launcher, CoroutineScope scope) {
        super(navHost, launcher, scope);
    }
}
