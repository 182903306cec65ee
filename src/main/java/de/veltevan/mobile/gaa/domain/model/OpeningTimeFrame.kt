/*
 * Parcelable time window whose start and end are unparsed, unvalidated strings.
 */
package de.veltevan.mobile.gaa.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpeningTimeFrame(
    val startsAt: String,
    val endsAt: String
) : Parcelable
