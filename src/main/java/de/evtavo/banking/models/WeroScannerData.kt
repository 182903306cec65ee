/*
 * Pairs a WeroScannerMode with a URL string in one immutable data class that compares by value.
 */
package de.evtavo.banking.models

import n0.StableModel

@StableModel
data class WeroScannerData(
    val mode: WeroScannerMode,
    val url: String,
)
