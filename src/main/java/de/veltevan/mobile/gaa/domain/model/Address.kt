/*
 * Parcelable address value holding city, district, street, zip code and map coordinates, so it can
 * travel in Android bundles.
 */
package de.veltevan.mobile.gaa.domain.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    val city: String,
    val district: String,
    val street: String,
    val zipCode: String,
    val location: LatLng
) : Parcelable
