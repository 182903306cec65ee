/*
 * Holds optional upload type strings and an optional maxFileSizeMb limit; both may be null.
 */
package de.evtavo.banking.models

import app.annotation4.RuntimeTypeMarker
import stability.StabilityMarker

@RuntimeTypeMarker
@StabilityMarker
data class UploadFilter(
    val types: List<String>?,
    val maxFileSizeMb: Int?
)
