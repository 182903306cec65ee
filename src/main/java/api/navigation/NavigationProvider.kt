/*
 * Gives read-only access to a RouteGraph, a MenuRegistry and a DispatcherConfig exposed as
 * screenRegistry.
 */
package api.navigation

import scheduling.DispatcherConfig
import scheduling.MenuRegistry
import coroutines.RouteGraph

interface NavigationProvider {
    val routeGraph: RouteGraph

    val menuRegistry: MenuRegistry

    val screenRegistry: DispatcherConfig
}
