/*
 * Pairs a path key with an integer weight for a favorite menu entry.
 */
package de.evtavo.banking.models

data class FavoriteMenuEntryWeighted(
    val pathKey: String,
    val weight: Int
)
