/*
 * Room entity row holding a user's UUID, optional bank identification and current setup state.
 */
package de.evtavo.banking.entities

import O8.p_2
import androidx.room.Entity
import i2.s0_2
import n0.o_2

@p_2
@Entity
@s0_2
@o_2
data class PublicUserData(
    val userUUID: String,
    val bankIdentification: String?,
    val currentSetupState: SetupState,
)
