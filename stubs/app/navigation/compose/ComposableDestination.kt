package app.navigation.compose

import androidx.navigation.NavDestination

/**
 * The destination that ComposableNavigator creates (navigation-compose's ComposeNavigator.Destination):
 * one composable route and the content it shows for its back stack entry.
 */
class ComposableDestination(navigator: ComposableNavigator, val content: (Any?) -> Unit) : NavDestination(navigator)
