/*
 * Rewrites the marker list so that only markers whose place equals the given place are selected.
 */
package app.map.ui

import androidx.compose.runtime.MutableState
import de.veltevan.mobile.gaa.domain.model.Place
import de.veltevan.mobile.gaa.domain.model.PlaceMarker

private suspend fun markerRevisor(markers: MutableState<List<PlaceMarker>>, place: Place) {
    // Assigning a new list to the state, rather than changing markers in place, lets readers of
    // the state observe the change.
    markers.value = markers.value.map { marker ->
        marker.copy(
            selected = marker.place == place
        )
    }
}
