/*
 * Room entity holding a ZwangsUpdateType status with optional message, button text, update target,
 * app version and last-shown time.
 */
package de.evtavo.banking.entities

import O8.p_2
import androidx.room.Entity
import androidx.room.PrimaryKey
import de.evtavo.banking.models.ZwangsUpdateType
import n0.o_2

@p_2
@Entity
@o_2
data class ZwangsUpdateEntry(
    @PrimaryKey
    val id: Long = 0,
    val updateStatus: ZwangsUpdateType,
    val lastShown: Long?,
    val buttonText: String?,
    val message: String?,
    val updateTarget: String?,
    val appVersion: String?,
)
