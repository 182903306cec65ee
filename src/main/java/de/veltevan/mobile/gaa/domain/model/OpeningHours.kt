/*
 * Parcelable opening hours for one weekday; timeFrames is a list or null.
 */
package de.veltevan.mobile.gaa.domain.model

import android.os.Parcelable
import java.time.DayOfWeek
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpeningHours(
    val day: DayOfWeek,
    val timeFrames: List<OpeningTimeFrame>?
) : Parcelable
