package de.evtavo.banking.screens.navigation.extendedmenu

import de.evtavo.banking.models.StructuredMenuEntry
import navigation.NavigationViewModel

/**
 * `select` as ExtendedMenuFragment.selectEntry calls it on the menu-selection view model: publishes
 * the entry as a deliverable selection; newLocation is the selection's forced flag (the tabs then
 * show the entry even where a tab already holds its path).
 */
fun NavigationViewModel.select(entry: StructuredMenuEntry, newLocation: Boolean) =
    publishSelection(entry, true, newLocation)

/**
 * Closes the panel (close button, overlay, back, a tapped entry): it slides out, then the fragment
 * is removed. With skipAnimation, animateMenu never hands the end on, so the removal comes at once.
 */
fun ExtendedMenuFragment.closePanel() {
    val remove = {
        if (isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }
    if (skipAnimation) remove() else animateMenu(false, remove)
}
