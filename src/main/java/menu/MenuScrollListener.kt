package menu

import android.view.View
import de.evtavo.banking.screens.navigation.extendedmenu.ExtendedMenuFragment

/**
 * The extended menu list's scroll listener (a guess from its name): while the list is scrolled away
 * from its top, the close button above it is lifted so the rows pass beneath it.
 */
class MenuScrollListener(@JvmField val fragment: ExtendedMenuFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val binding = fragment._binding ?: return
        binding.closeButton.elevation = if (view.canScrollVertically(-1)) view.resources.displayMetrics.density * 4 else 0f
    }
}
