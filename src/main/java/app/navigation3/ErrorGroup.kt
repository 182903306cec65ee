package app.navigation3

import de.evtavo.banking.models.MenuStructure
import de.evtavo.banking.models.StructuredMenuEntry

/**
 * The main menu's index of entries by path key (missing from the first commit; written from its
 * caller, ShortcutSyncAction, which finds each shortcut's menu entry through [find] on the index
 * the DI graph builds, [ErrorMapper]): a [MenuEntryResolver] over the menu structure's top-level
 * entries, bottom bar first, then main menu, quick-response menu and bank info, as
 * MenuRepository.findEntry resolves a payload. With no menu nothing resolves.
 */
open class ErrorGroup(private val structure: MenuStructure?) : MenuEntryResolver() {
    /** The menu the index resolves against. */
    protected open fun menu(): MenuStructure? = structure

    override fun resolve(menuKey: String): EntryPair? {
        val structure = menu() ?: return null
        val topLevel = LinkedHashMap<Any, StructuredMenuEntry>()
        val entries = structure.bottomBarEntries + structure.mainMenu +
            structure.quickResponseMenu.orEmpty() + structure.bankInfo.orEmpty()
        entries.forEachIndexed { index, entry -> topLevel.putIfAbsent(entry.pathKey ?: index, entry) }
        return findMatchingEntry(menuKey, topLevel)
    }

    fun find(menuKey: String): EntryPair? = resolve(menuKey)
}
