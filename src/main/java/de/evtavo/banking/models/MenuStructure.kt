package de.evtavo.banking.models

import androidx.compose.runtime.Immutable

/**
 * Represents the overall menu structure.
 * This class aggregates various types of menu entries and shortcuts
 * into a single structure, including the main menu, bottom bar entries,
 * favorites, quick response menu items, bank information, and shortcuts.
 *
 * @property mainMenu The primary navigation menu entries.
 * @property bottomBarEntries Entries for the bottom navigation bar.
 * @property favoriteMenuEntries Optional list of favorite menu entries.
 * @property quickResponseMenu Optional list of quick response menu items.
 * @property bankInfo Optional list of bank-related information entries.
 * @property shortcuts Optional list of shortcuts.
 */
@Immutable
data class MenuStructure(
   val mainMenu: List<StructuredMenuEntry>,
   val bottomBarEntries: List<StructuredMenuEntry>,
   val favoriteMenuEntries: List<StructuredMenuEntry>?,
   val quickResponseMenu: List<StructuredMenuEntry>?,
   val bankInfo: List<StructuredMenuEntry>?,
   val shortcuts: List<StructuredShortcutEntry>?
)
