/*
 * Navigator for "dialog" destinations: navigate pushes entries without transitions. Popping starts
 * a transition and then completes, at once, the in-progress transitions listed after the popped
 * entry.
 */
package app.navigation.compose

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("dialog")
class DialogNavigator : Navigator<NavDestination>() {

    override fun createDestination(): NavDestination {
        // Touches the shared dialog content holder before creating the destination
        DialogContent.content
        return DialogDestination(this)
    }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        entries.forEach { entry ->
            state.push(entry)
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        // indexOf gives -1 when popUpTo is not in progress, and then every in-progress entry is
        // completed.
        val poppedEntryIndex = state.transitionsInProgress.value.indexOf(popUpTo)

        // Example: with transitions [A, B, C] and popUpTo B, the index is 1, so only C is marked
        // complete.
        state.transitionsInProgress.value.forEachIndexed { index, popped ->
            if (index > poppedEntryIndex) {
                state.markTransitionComplete(popped)
            }
        }
    }

}
