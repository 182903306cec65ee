package app.map;

/**
 * Told which item's info window was tapped (the item markers' info-window click).
 */
public interface ClusterItemInfoWindowClickListener<T extends ClusterItem> {
    void onClusterItemInfoWindowClick(ClusterItem item);
}
