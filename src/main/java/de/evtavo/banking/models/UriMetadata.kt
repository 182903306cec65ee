/*
 * Holds a name and a size as an immutable value with data-class equality.
 */
package de.evtavo.banking.models

import app.annotation4.RuntimeTypeMarker
import stability.StabilityMarker

@RuntimeTypeMarker
@StabilityMarker
data class UriMetadata(
    val name: String,
    val size: Long
)
