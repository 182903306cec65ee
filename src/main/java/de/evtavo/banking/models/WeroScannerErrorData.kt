/*
 * Holds a scanner error's title, body text and integer image value, plus optional extra-button
 * text and an action that defaults to a no-op.
 */
package de.evtavo.banking.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import n0.StableModel

@Parcelize
@StableModel
data class WeroScannerErrorData(
    val title: String,
    val body: String,
    val image: Int,
    val extraButtonText: String? = null,
    val extraButtonAction: () -> Unit = {},
) : Parcelable
