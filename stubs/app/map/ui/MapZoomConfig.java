package app.map.ui;

/** The zoom level a map screen opens its camera at (read by app.core.DispatchLambda kind 28). */
public final class MapZoomConfig {
    public final float zoom;

    public MapZoomConfig(float zoom) {
        this.zoom = zoom;
    }
}
