/*
 * Navigator for "composable" destinations: navigate pushes entries with transitions, and popping
 * pops with a transition. After pushing, navigate sets visibleState to false; after popping,
 * popBackStack sets it to true, so readers of the flag see which of the two ran last.
 */
package app.navigation.compose

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("composable")
class ComposableNavigator : Navigator<NavDestination>() {
    /**
     * Under the structural equality policy, writing the same Boolean again does not notify
     * readers.
     */
    val visibleState = mutableStateOf(false, structuralEqualityPolicy())

    override fun createDestination(): NavDestination =
        ComposableDestination(this, EmptyContent.content)

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Extras?
    ) {
        // Entries are pushed in list order, so the last entry ends up on top.
        entries.forEach { entry ->
            state.pushWithTransition(entry)
        }
        visibleState.value = false
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        visibleState.value = true
    }
}
