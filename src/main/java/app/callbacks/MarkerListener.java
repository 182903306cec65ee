/*
 * Single-method callback taking a ProgressListenerAdapter; TileStub holds one.
 */
package app.callbacks;

import app.maps.model.ProgressListenerAdapter;

public interface MarkerListener {
    void onMarkerEvent(ProgressListenerAdapter adapter);
}
