/*
 * Room entity storing string settings as key-value pairs, one row per distinct key.
 */
package de.evtavo.banking.entities

import O8.p_2
import androidx.room.Entity
import androidx.room.PrimaryKey
import i2.d_2
import n0.o_2

@p_2
@Entity
@o_2
data class SettingsEntry(
    @PrimaryKey
    @d_2
    val key: String,
    val value: String,
)
