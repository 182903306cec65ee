package state;

/**
 * Compose name layer: androidx.compose.runtime.MutableState under the name the map's marker update
 * (app.map.ui.PlaceMarkerUpdater) publishes the markers to.
 */
public interface MutableValueHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
