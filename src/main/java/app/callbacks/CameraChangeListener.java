package app.callbacks;

/**
 * Told when the map's camera has settled (the clustering manager and its renderer recluster then).
 */
public interface CameraChangeListener {
    void onCameraChange();
}
