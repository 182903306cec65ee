package app.navigation.compose

import androidx.navigation.NavDestination

/** The destination that DialogNavigator creates (navigation-compose's DialogNavigator.Destination): one dialog route. */
class DialogDestination(navigator: DialogNavigator) : NavDestination(navigator)
