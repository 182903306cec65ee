package di;

import app.network.HttpSource;

/**
 * A module that hands out the app's HTTP source (base URLs and the OkHttp client) that the web
 * services are built from (DispatchLambda kind 23). Written from its caller.
 */
public interface NetworkComponent {
    HttpSource httpSource();
}
