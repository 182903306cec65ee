/*
 * Carries one license entry as a name and its description text.
 */
package de.evtavo.banking.models

import keep.KeptModel
import stability.StableMarker

@KeptModel
@StableMarker
data class LicenseItem(
    val name: String,
    val description: String,
)
