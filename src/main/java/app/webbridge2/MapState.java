package app.webbridge2;

import app.nav.NavHost;
import kotlinx.coroutines.CoroutineScope;

/**
 * Own code written from its callers (app.information.ui.DispatchLambda kind 7 and
 * SubmitUrlCoroutine; the first commit has no class of this name): the bridge state whose page
 * host receives the submitted route, and the scope its coroutines are launched on.
 */
public final class MapState {
    public final NavHost host;
    public final CoroutineScope scope;

    public MapState(NavHost host, CoroutineScope scope) {
        this.host = host;
        this.scope = scope;
    }
}
