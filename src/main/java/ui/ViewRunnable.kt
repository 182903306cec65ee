package ui

import de.evtavo.banking.screens.navigation.extendedmenu.ExtendedMenuFragment

/**
 * A merged posted runnable (kind 9: ExtendedMenuFragment's first pass after onViewCreated). Only
 * the kinds in the build are written; the others fail loudly.
 */
class ViewRunnable(@JvmField val kind: Int, @JvmField val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            // The panel, laid out off screen, slides in over the dimmed overlay.
            9 -> (target as ExtendedMenuFragment).animateMenu(true) {}
            else -> throw UnsupportedOperationException("ViewRunnable kind $kind is not written yet")
        }
    }
}
