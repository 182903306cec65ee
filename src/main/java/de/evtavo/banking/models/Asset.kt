package de.evtavo.banking.models

/**
 * Neither field is nullable; an empty queryParams list is still allowed.
 */
data class Asset(
    /**
     * A list containing parameters for the asset
     */
    val queryParams: List<String>,

    /**
     * The corresponding type of the asset
     */
    val assetType: String
)
