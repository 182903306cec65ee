/*
 * Builds a Magnifier for a view from size, zoom, corner radius, clipping, elevation and density
 * settings, and exposes an isSupported flag alongside.
 */
package app.compose.internal

import android.view.View
import app.slots.StableMarker
import unit.Density

@StableMarker
interface MagnifierFactory {
    val isSupported: Boolean

    fun create(
        view: View,
        useTextDefault: Boolean,
        size: Long,
        zoom: Float,
        cornerRadius: Float,
        clippingEnabled: Boolean,
        density: Density,
        elevation: Float,
    ): Magnifier
}
