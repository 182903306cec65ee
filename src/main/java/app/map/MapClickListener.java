package app.map;

/**
 * Told of a long press on a marker's info window: the cluster or the item behind it.
 */
public interface MapClickListener {
    void onInfoWindowLongClick(Object clusterOrItem);
}
