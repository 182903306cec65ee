/*
 * Holds one latitude and longitude pair as two plain double values.
 */
package de.veltevan.mobile.gaa.data.model

import app.annotation4.RuntimeTypeMarker

@RuntimeTypeMarker
data class PlacesRequest(
    val latitude: Double,
    val longitude: Double
)
