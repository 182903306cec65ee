package app.map;

/**
 * The cluster markers' info-window click listener as the cluster renderer keeps it (its onStart runs
 * for the tapped cluster's info window).
 */
public interface MarkerDragListener<T extends ClusterItem> extends ClusterStartListener<T> {
}
