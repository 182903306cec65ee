/*
 * Parcelable pairing of a prediction's full text with a place id.
 */
package de.veltevan.mobile.gaa.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Prediction(
    val fullText: String,
    val placeId: String
) : Parcelable
