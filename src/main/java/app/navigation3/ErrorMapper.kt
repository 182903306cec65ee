package app.navigation3

import app.push.MenuRepository
import de.evtavo.banking.models.MenuStructure
import de.evtavo.banking.models.StructuredMenuEntry

/**
 * The menu's path index (missing from the first commit; written from its callers): the DI module
 * builds it from the [MenuRepository]; the link handlers and the start screens use it as a
 * [MenuEntryResolver], the session holder hands it to ShortcutSyncAction as the [ErrorGroup] it
 * finds shortcuts in, and the navigation bridge (as its path store) turns a page path into a menu
 * key ([pathKeyOf]), resolves it to (top-level entry, matched entry) and, for the root key, opens
 * [rootEntry]. Keys resolve against the menu the repository has published, as
 * MenuRepository.findEntry does; with no menu loaded nothing resolves.
 */
class ErrorMapper(private val menuRepository: MenuRepository) : ErrorGroup(null) {
    override fun menu(): MenuStructure? = menuRepository.menuStructure.value

    /** The menu key of a page path or URL (its normalized path). */
    fun pathKeyOf(path: String): String = pathFromUrl(path)

    /** The menu's root: the first entry of the bottom bar (the start tab); the menu must be loaded. */
    val rootEntry: StructuredMenuEntry
        get() = menuRepository.getCurrentPage()
}
