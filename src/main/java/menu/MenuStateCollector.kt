package menu

import de.evtavo.banking.screens.navigation.extendedmenu.ExtendedMenuAdapter
import de.evtavo.banking.screens.navigation.extendedmenu.ExtendedMenuFragment
import de.evtavo.banking.screens.navigation.extendedmenu.closePanel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ExtendedMenuFragment's coroutine on its lifecycle scope (the main dispatcher): puts the menu's
 * entries (the structure's main menu) into the list; a tapped entry is selected as a new
 * selection of the activity's menu and the panel closes.
 */
class MenuStateCollector(
    @JvmField val fragment: ExtendedMenuFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view may be gone by the time the main dispatcher runs this.
        val binding = fragment._binding ?: return
        binding.extendedMenuList.adapter = ExtendedMenuAdapter(fragment.menuStructure.mainMenu) { entry ->
            fragment.selectEntry(entry, false)
            fragment.closePanel()
        }
    }
}
