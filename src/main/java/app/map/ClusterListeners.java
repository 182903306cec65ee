package app.map;

import clustering.ClusterItemClickListener;

/**
 * The cluster manager's listener registration (its `listeners`, written from its caller,
 * DeferredActionRunner kind 6): a registered listener goes to the manager's current renderer, which
 * tells it of taps on cluster and item markers.
 */
public final class ClusterListeners {
    private final ClusterManager manager;

    public ClusterListeners(ClusterManager manager) {
        this.manager = manager;
    }

    /** A tap on a cluster marker goes to this listener. */
    public void register(ClusterPredicate listener) {
        manager.renderer.setClusterClickListener(listener);
    }

    /** A tap on an item marker goes to this listener; the tap is not consumed, so the map's own handling stays. */
    public void registerItem(ItemClickListener listener) {
        manager.renderer.setClusterItemClickListener(listener == null ? null : (ClusterItemClickListener) item -> {
            listener.onItemClick(item);
            return false;
        });
    }
}
