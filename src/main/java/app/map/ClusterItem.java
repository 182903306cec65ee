package app.map;

import com.google.android.gms.maps.model.LatLng;

/**
 * An item the cluster manager places on the map (written from its callers: PlaceMarker implements
 * it, the renderer reads title and snippet): where it stands, its marker's title and snippet, and
 * its z-index (higher draws above).
 */
public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();

    Float getZIndex();
}
