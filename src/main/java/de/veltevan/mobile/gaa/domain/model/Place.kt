/*
 * Immutable, parcelable description of one place: type, name, optional map icon, address, contact,
 * opening hours, services and current state.
 */
package de.veltevan.mobile.gaa.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Place(
    val id: String,
    val locationType: PlaceType,
    val name: String,
    val mapIcon: String? = null,
    val address: Address,
    val contact: Contact?,
    val openingHours: List<OpeningHours>,
    val services: List<String>,
    val currentState: String
) : Parcelable
