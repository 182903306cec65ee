package app.navigation.compose

import androidx.navigation.NavGraph

/** The graph that NavigationNavigator creates (a nested navigation graph of that navigator). */
class NavigationDestination(navigator: NavigationNavigator) : NavGraph(navigator)
