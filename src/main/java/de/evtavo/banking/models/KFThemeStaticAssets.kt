/*
 * Groups a list of Asset entries into a single immutable data object.
 */
package de.evtavo.banking.models

import keep.KeptModel
import stability.StableMarker

@KeptModel
@StableMarker
data class KFThemeStaticAssets(
    val assets: List<Asset>,
)
