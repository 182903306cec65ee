/*
 * Bundles the menu entry lists; the main, bottom bar and extended lists are non-null, while the
 * quick response, bank info and shortcut lists are nullable.
 */
package de.evtavo.banking.models

import androidx.compose.runtime.Immutable

@Immutable
data class MenuServiceResponse(
   val mainMenu: List<StructuredMenuEntry>,
   val bottomBarEntries: List<StructuredMenuEntry>,
   val quickResponseMenu: List<StructuredMenuEntry>?,
   val extendedMenu: List<StructuredMenuEntry>,
   val bankInfo: List<StructuredMenuEntry>?,
   val shortcuts: List<StructuredShortcutEntry>?
)
