/*
 * Carries a name, a size, a data string and an id as immutable values.
 */
package de.evtavo.banking.models

import app.annotation4.RuntimeTypeMarker
import stability.StabilityMarker

@RuntimeTypeMarker
@StabilityMarker
data class UriData(
    val name: String,
    val size: Long,
    val data: String,
    val id: String
)
