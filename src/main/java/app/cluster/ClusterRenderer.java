package app.cluster;

import app.map.ClusterPredicate;
import app.map.InfoWindowAdapter;
import java.util.Set;

/**
 * What the cluster manager asks of its renderer: show the clusters it computed, take its listeners,
 * and hook onto (and off) the manager's marker collections.
 */
public interface ClusterRenderer {
    void onClustersChanged(Set clusters);

    void setClusterClickListener(ClusterPredicate predicate);

    void clearClusterItemClickListener();

    void clearClusterItemInfoWindowClickListener();

    void clearMapClickListener();

    void clearMarkerDragListener();

    void setInfoWindowAdapter(InfoWindowAdapter adapter);

    void onAdd();

    void onRemove();

    /** The manager's call when it is built: the renderer hooks onto its marker collections. */
    default void bindMapListeners() {
        onAdd();
    }

    /** The clustering task's call with its result. */
    default void cluster(Set clusters) {
        onClustersChanged(clusters);
    }

    /** The listener told of taps on item markers. */
    void setClusterItemClickListener(clustering.ClusterItemClickListener listener);
}
