package menu

import android.view.View
import de.evtavo.banking.screens.navigation.extendedmenu.ExtendedMenuFragment
import de.evtavo.banking.screens.navigation.extendedmenu.closePanel

/**
 * ExtendedMenuFragment's merged click lambdas: kind 0 is the close button, kind 1 the dimming
 * overlay beside the panel; each closes the panel.
 */
class MenuClickListener(@JvmField val fragment: ExtendedMenuFragment, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0, 1 -> fragment.closePanel()
            else -> throw UnsupportedOperationException("MenuClickListener kind $kind is not written yet")
        }
    }
}
