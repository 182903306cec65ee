/*
 * Room entity for a shortcut path key; id defaults to 0 unless supplied.
 */
package de.evtavo.banking.entities

import O8.p_2
import androidx.room.Entity
import androidx.room.PrimaryKey
import n0.o_2

@p_2
@Entity
@o_2
data class ShortcutEntry(
    @PrimaryKey
    val id: Long = 0,
    val pathKey: String,
)
