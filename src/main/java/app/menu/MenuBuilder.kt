/*
 * Converts between flat menu rows, each linked to its parent by id, and nested menu trees, and
 * loads a recovery menu from the API. Loading sorts every stored row into four buckets by menu
 * name, builds each bucket into a tree rooted at parent id -1, and stamps each node with the
 * current base URL. Saving clears both stores and then writes each tree depth first, so a parent
 * row has its database id before its children are inserted with it.
 */
package app.menu

import app.annotation4.LazyProvider
import app.annotation4.ValueHolder
import app.bank.db.ApiService
import app.bank.db.MenuDataSource
import app.bank.db.ShortcutDataSource
import app.crash.NativeStrings
import app.dialog2.BankingConfig
import de.evtavo.banking.entities.MenuEntry
import de.evtavo.banking.entities.ShortcutEntry
import de.evtavo.banking.models.MenuStructure
import de.evtavo.banking.models.RecoveryMenu
import de.evtavo.banking.models.StructuredMenuEntry
import de.evtavo.banking.models.StructuredShortcutEntry

/**
 * Only getBaseUrl is used from idGenerator, for every built menu node and for both recovery
 * entries.
 */
class MenuBuilder(
    private val idGenerator: BankingConfig,
    menuProvider: LazyProvider<MenuDataSource>,
    shortcutProvider: LazyProvider<ShortcutDataSource>,
    recoveryMenuProvider: LazyProvider<ApiService>
) {
    /**
     * The providers are stored as they are, and their value is read only when a method needs a
     * store, never in the constructor.
     */
    private val menuProvider: LazyProvider<MenuDataSource> = menuProvider
    private val shortcutProvider: LazyProvider<ShortcutDataSource> = shortcutProvider
    private val recoveryMenuProvider: LazyProvider<ApiService> = recoveryMenuProvider

    /**
     * Recursively picks the rows whose parentId matches, in their order in allMenus, and builds
     * each one's children from its own id, rescanning the whole list at each level. For example,
     * rows A (id 1, parent -1) and B (id 2, parent 1) give A with child B, and B with an empty
     * child list.
     */
    fun buildChildMenus(
        parentId: Long,
        allMenus: List<MenuEntry>
    ): ArrayList<StructuredMenuEntry> {
        return ArrayList(allMenus.filter { it.parentId == parentId }.map { entry ->
            StructuredMenuEntry(
                entry.name,
                entry.icon,
                entry.type,
                idGenerator.getBaseUrl(),
                entry.integrationPath,
                buildChildMenus(entry.id, allMenus),
                entry.pathKey
            )
        })
    }

    suspend fun loadMenuStructure(): MenuStructure {
        val mainMenuEntries: ArrayList<MenuEntry> = ArrayList()
        val quickResponseMenuEntries: ArrayList<MenuEntry> = ArrayList()
        val bottomBarEntries: ArrayList<MenuEntry> = ArrayList()
        val bankInfoMenuEntries: ArrayList<MenuEntry> = ArrayList()
        val shortcutEntries: ArrayList<ShortcutEntry> = ArrayList()

        val menuDs = menuProvider.value
        for (entry in menuDs.getAllEntries()) {
            // Rows matching none of the four keys are dropped, and because `when` checks its
            // branches in order, a row matching two keys lands in the first one.
            when (entry.menuName) {
                NativeStrings.getString(11042) -> bankInfoMenuEntries.add(entry)
                NativeStrings.getString(11041) -> quickResponseMenuEntries.add(entry)
                NativeStrings.getString(11040) -> bottomBarEntries.add(entry)
                NativeStrings.getString(11039) -> mainMenuEntries.add(entry)
            }
        }
        val shortcutDs = shortcutProvider.value
        for (shortcut in shortcutDs.getAllShortcuts()) {
            shortcutEntries.add(shortcut)
        }

        // -1 marks top-level rows, the same root id that saveMenuStructure writes.
        val mainMenuStructure = buildChildMenus(-1L, mainMenuEntries)
        val quickResponseMenuStructure = buildChildMenus(-1L, quickResponseMenuEntries)
        val bottomBarStructure = buildChildMenus(-1L, bottomBarEntries)
        val bankInfoMenuStructure = buildChildMenus(-1L, bankInfoMenuEntries)
        // Shortcuts stay flat, and only pathKey carries over.
        val shortcutMenuStructure = ArrayList(shortcutEntries.map { shortcut ->
            StructuredShortcutEntry(pathKey = shortcut.pathKey)
        })
        // Arguments are positional: main, bottom bar, a third slot that is always null here, quick
        // response, bank info, then shortcuts, which is not the bucket order above.
        return MenuStructure(
            mainMenuStructure,
            bottomBarStructure,
            null,
            quickResponseMenuStructure,
            bankInfoMenuStructure,
            shortcutMenuStructure
        )
    }

    suspend fun loadRecoveryMenu(): RecoveryMenu {
        val recoveryRestDs = recoveryMenuProvider.value
        val recoveryMenu = recoveryRestDs.getRecoveryMenu()

        // The API's baseUrl is replaced on the pin entry and, when present, on the tan entry; a
        // null tanEntry stays null.
        val pinEntry = recoveryMenu.pinEntry.copy(baseUrl = idGenerator.getBaseUrl())
        val tanEntry = recoveryMenu.tanEntry?.copy(baseUrl = idGenerator.getBaseUrl())
        return recoveryMenu.copy(pinEntry=pinEntry,tanEntry=tanEntry)
    }

    suspend fun saveMenuStructure(menu: MenuStructure) {
        val menuDs = menuProvider.value
        // Clearing first makes a save replace the stored menus rather than merge with them.
        menuDs.deleteAll()
        saveEntries(
            menu.mainMenu,
            -1L,
            NativeStrings.getString(11045)
        )
        saveEntries(menu.bottomBarEntries, -1L, NativeStrings.getString(11046))
        // Null sections are skipped and stay empty after the clear; mainMenu and bottomBarEntries
        // are always written.
        menu.quickResponseMenu?.let { saveEntries(it, -1L, NativeStrings.getString(11047)) }
        menu.bankInfo?.let { saveEntries(it, -1L, NativeStrings.getString(11048)) }
        val shortcutDs = shortcutProvider.value
        // The shortcut store is emptied even when menu.shortcuts is null.
        shortcutDs.deleteAll()
        menu.shortcuts?.let { saveShortcuts(it) }
    }

    suspend fun saveEntries(
        entries: List<StructuredMenuEntry>,
        parentId: Long,
        menuName: String
    ) {
        for (entry in entries) {
            val menuDs = menuProvider.value
            // The id insertEntry returns becomes the parentId of this entry's children, so a
            // parent is always inserted before its subtree; for example, A inserted under -1 and
            // returning 5 puts its child B under parentId 5.
            val childId = menuDs.insertEntry(
                MenuEntry(
                    menuName = menuName,
                    name = entry.name,
                    parentId = parentId,
                    icon = entry.icon,
                    type = entry.type,
                    pathKey = entry.pathKey,
                    integrationPath = entry.integrationPath
                )
            )
            // A null or empty child list ends the recursion on this branch.
            if (!entry.entries.isNullOrEmpty()) {
                saveEntries(entry.entries, childId, menuName)
            }
        }
    }

    /**
     * Inserts one shortcut row per entry in list order, carrying only pathKey.
     */
    suspend fun saveShortcuts(entries: List<StructuredShortcutEntry>) {
        for (entry in entries) {
            val shortcutDs = shortcutProvider.value
            shortcutDs.insertShortcut(ShortcutEntry(pathKey = entry.pathKey))
        }
    }
}
