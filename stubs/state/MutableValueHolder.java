package state;

import androidx.compose.runtime.MutableState;

/**
 * Compose name layer: androidx.compose.runtime.MutableState under the name the map's marker update
 * (app.map.ui.PlaceMarkerUpdater) publishes the markers to; app.slots.StateAdapter is one.
 */
public interface MutableValueHolder<T> extends MutableState<T> {
}
