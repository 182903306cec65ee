package app.callbacks;

import app.tasks2.MapViewReadyAdapter;

/**
 * MarkerDragStub holds one, with separate ready and destroy callbacks.
 */
public interface MapViewListener {
    void onMapViewReady(MapViewReadyAdapter value);

    void onViewDestroy();
}
