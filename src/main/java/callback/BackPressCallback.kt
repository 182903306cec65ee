package callback

import androidx.activity.OnBackPressedCallback
import de.evtavo.banking.screens.navigation.extendedmenu.ExtendedMenuFragment
import de.evtavo.banking.screens.navigation.extendedmenu.closePanel

/**
 * A merged back-press lambda (`OnBackPressedCallback.() -> Unit`; kind 11: ExtendedMenuFragment's
 * back press closes the panel). Only the kinds in the build are written; the others fail loudly.
 */
class BackPressCallback(@JvmField val kind: Int, @JvmField val target: Any) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        when (kind) {
            11 -> (target as ExtendedMenuFragment).closePanel()
            else -> throw UnsupportedOperationException("BackPressCallback kind $kind is not written yet")
        }
    }
}
