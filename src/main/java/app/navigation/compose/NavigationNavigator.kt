/*
 * Navigator registered as "navigation"; it creates NavigationDestination graphs and inherits all
 * other behaviour from NavGraphNavigator.
 */
package app.navigation.compose

import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

@Navigator.Name("navigation")
class NavigationNavigator(
    navigatorProvider: NavigatorProvider
) : NavGraphNavigator(navigatorProvider) {

    public override fun createDestination(): NavGraph {
        return NavigationDestination(this)
    }
}
