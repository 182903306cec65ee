// Stand-in for androidx.navigation:navigation-ui (not served by Maven Central; the build's
// registry): only what the web dialog calls. AppBarConfiguration holds the graph's top-level
// destination (its start destination); setupWithNavController makes the toolbar's navigation
// button navigate up and its title follow the current destination's label.
package androidx.navigation.ui

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavGraph

class AppBarConfiguration(graph: NavGraph) {
    val topLevelDestinations: Set<Int> = setOf(graph.startDestinationId)
}

fun Toolbar.setupWithNavController(navController: NavController, configuration: AppBarConfiguration) {
    navController.addOnDestinationChangedListener { _, destination, _ ->
        destination.label?.let { title = it }
    }
    setNavigationOnClickListener { navController.navigateUp() }
}
