/*
 * Parcelable pair of a required PIN menu entry and an optional TAN entry, so the pair can be
 * passed between Android components.
 */
package de.evtavo.banking.models

import android.os.Parcelable
import app.crash.y_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecoveryMenu(
    val pinEntry: StructuredMenuEntry,
    val tanEntry: StructuredMenuEntry?
) : Parcelable {
    /**
     * A null tanEntry appears as the text null here.
     */
    override fun toString(): String =
        "${y_2.a(12470)}$pinEntry${y_2.a(12471)}$tanEntry${y_2.a(12472)}"
}
