/*
 * A single shared NavigationProvider whose three getters return static fields. The static
 * initializer fills those fields once: the route graph comes from RouteGraphLoader, and the screen
 * and menu registries come from DispatcherDefaults.
 */
package api.navigation;

import coroutines.DispatcherDefaults;
import coroutines.RouteGraph;

import routing.RouteGraphLoader;

import scheduling.DispatcherConfig;
import scheduling.MenuRegistry;

public final class CoroutineDispatchers implements NavigationProvider {

    /**
     * The only instance. It is created first in the static initializer, before the three fields
     * below are assigned.
     */
    public static final CoroutineDispatchers INSTANCE;
    public static final RouteGraph ioDispatcher;
    public static final DispatcherConfig defaultDispatcher;
    public static final MenuRegistry unconfinedDispatcher;

    @Override
    public final RouteGraph getRouteGraph() {
        // Field names do not follow the getters: getRouteGraph returns ioDispatcher,
        // getMenuRegistry returns unconfinedDispatcher and getScreenRegistry returns
        // defaultDispatcher.
        return ioDispatcher;
    }

    @Override
    public final MenuRegistry getMenuRegistry() {
        return unconfinedDispatcher;
    }

    @Override
    public final DispatcherConfig getScreenRegistry() {
        return defaultDispatcher;
    }

    static {
        INSTANCE = new CoroutineDispatchers();
        // Loads DispatcherDefaults before RouteGraphLoader
        MenuRegistry registry = DispatcherDefaults.menuRegistry;
        ioDispatcher = RouteGraphLoader.routeGraph;
        defaultDispatcher = DispatcherDefaults.dispatcherConfig;
        unconfinedDispatcher = DispatcherDefaults.menuRegistry;
    }
}
