// Stands for the clustering library's PreCachingAlgorithmDecorator: hands every call on to the
// algorithm it wraps and keeps the clusters of each whole zoom level until the items change.
package algo;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CachingClusterAlgorithm implements ClusterAlgorithm {
    public final ClusterAlgorithm algorithm;
    private final Map<Integer, Set> cache = new HashMap<>();

    public CachingClusterAlgorithm(ClusterAlgorithm algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public void lock() {
        algorithm.lock();
    }

    @Override
    public void unlock() {
        algorithm.unlock();
    }

    @Override
    public int getMaxDistance() {
        return algorithm.getMaxDistance();
    }

    @Override
    public void addItems(Collection items) {
        algorithm.addItems(items);
        clearCache();
    }

    @Override
    public void clearItems() {
        algorithm.clearItems();
        clearCache();
    }

    @Override
    public Collection getItems() {
        return algorithm.getItems();
    }

    @Override
    public Set getClusters(float zoom) {
        int discreteZoom = (int) zoom;
        synchronized (cache) {
            Set clusters = cache.get(discreteZoom);
            if (clusters == null) {
                clusters = algorithm.getClusters(discreteZoom);
                cache.put(discreteZoom, clusters);
            }
            return clusters;
        }
    }

    private void clearCache() {
        synchronized (cache) {
            cache.clear();
        }
    }
}
