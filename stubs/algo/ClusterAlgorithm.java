// Stands for the clustering library's Algorithm (android-maps-utils, whose map classes need the
// unserved play-services-maps): the items to cluster and the clusters they form at a zoom level.
package algo;

import java.util.Collection;
import java.util.Set;

public interface ClusterAlgorithm {
    void lock();

    void unlock();

    /** The clusters of the items at this zoom level (a Set of app.map.Cluster). */
    Set getClusters(float zoom);

    /** Screen distance (dp) within which items join one cluster. */
    int getMaxDistance();

    void addItems(Collection items);

    void clearItems();

    Collection getItems();
}
