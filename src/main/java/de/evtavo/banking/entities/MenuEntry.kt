/*
 * Describes one menu item by type, with optional name, icon and paths, placed in a named menu
 * under the entry given by parentId.
 */
package de.evtavo.banking.entities

import O8.p_2
import de.evtavo.banking.models.EntryType
import i2.Q_2
import i2.d_2
import i2.s0_2

@p_2
@i2.p_2
@s0_2
data class MenuEntry(
    @Q_2
    val id: Long = 0L,
    val name: String? = null,
    val icon: String? = null,
    val type: EntryType,
    val integrationPath: String? = null,
    val menuName: String,
    @d_2
    val parentId: Long,
    val pathKey: String? = null
)
