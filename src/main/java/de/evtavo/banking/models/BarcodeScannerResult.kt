/*
 * Holds the list of strings read by a scan, as a Parcelable.
 */
package de.evtavo.banking.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BarcodeScannerResult(
    val results: List<String>
) : Parcelable
