package api.navigation

import registry.DispatcherConfig
import registry.MenuRegistry
import routing.RouteGraph

/**
 * Supplies the route graph, the menu registry and a DispatcherConfig-typed screen registry.
 */
interface NavigationProvider {
    val routeGraph: RouteGraph

    val menuRegistry: MenuRegistry

    val screenRegistry: DispatcherConfig
}
