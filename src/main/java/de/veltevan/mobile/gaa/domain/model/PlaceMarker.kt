/*
 * Wraps a Place as a parcelable cluster item whose position is the place's address location and
 * whose icons default from the place.
 */
package de.veltevan.mobile.gaa.domain.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.LatLng
import app.map.ClusterItem
import kotlinx.parcelize.Parcelize

/**
 * Icon defaults are read only at construction, so copy(place = other) keeps the old icons unless
 * they are passed explicitly.
 */
@Parcelize
data class PlaceMarker(
    val place: Place,
    val mapIcon: String? = place.mapIcon,
    @DrawableRes
    val fallbackIcon: Int = place.locationType.iconRes,
    val selected: Boolean = false,
) : ClusterItem, Parcelable {
    override fun getPosition(): LatLng = place.address.location

    /**
     * Neither title nor snippet is supplied.
     */
    override fun getTitle(): String? = null

    override fun getSnippet(): String? = null

    // Selected markers are drawn above the others
    override fun getZIndex(): Float = if (selected) 2f else 1f
}
