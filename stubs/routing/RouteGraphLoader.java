// Stands for kotlinx.coroutines' MainDispatcherLoader under the app's name: its dispatcher is the
// real Dispatchers.Main, typed as the app's RouteGraph.
package routing;

import coroutines.RouteGraph;
import kotlinx.coroutines.Dispatchers;

public final class RouteGraphLoader {
    public static final RouteGraph routeGraph = new RouteGraph(Dispatchers.getMain()) {};

    private RouteGraphLoader() {
    }
}
