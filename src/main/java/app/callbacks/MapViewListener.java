/*
 * Callback pair: one call with a MapViewReadyAdapter and one argument-free destroy call.
 */
package app.callbacks;

import app.maps.model.MapViewReadyAdapter;

public interface MapViewListener {
    void onMapViewReady(MapViewReadyAdapter value);

    void onViewDestroy();
}
