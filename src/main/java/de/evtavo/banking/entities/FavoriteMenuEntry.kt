/*
 * Records a favorited path key and its creation time in milliseconds.
 */
package de.evtavo.banking.entities

import O8.p_2
import i2.Q_2

@p_2
@i2.p_2
data class FavoriteMenuEntry(
    @Q_2
    val id: Long = 0L,
    val timeCreatedMillis: Long,
    val pathKey: String
)
