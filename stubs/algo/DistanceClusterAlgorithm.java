// Stands for the clustering library's NonHierarchicalDistanceBasedAlgorithm: at a zoom level, each
// item not yet taken starts a cluster at its position; every item whose projected point lies within
// maxDistance dp of it joins it, or stays in an earlier cluster whose start is nearer.
package algo;

import app.map.ClusterItem;
import com.google.android.gms.maps.model.LatLng;
import geometry.Point;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class DistanceClusterAlgorithm implements ClusterAlgorithm {
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    private final Map<ClusterItem, Point> items = new java.util.LinkedHashMap<>();
    public int maxDistance = 100;

    public DistanceClusterAlgorithm() {
    }

    /** Spherical Mercator projection onto the world square. */
    public static Point project(LatLng position) {
        double x = position.longitude / 360.0 + 0.5;
        double sinY = Math.sin(Math.toRadians(position.latitude));
        double y = 0.5 * Math.log((1 + sinY) / (1 - sinY)) / -(2 * Math.PI) + 0.5;
        return new Point(x, y);
    }

    @Override
    public void lock() {
        lock.writeLock().lock();
    }

    @Override
    public void unlock() {
        lock.writeLock().unlock();
    }

    @Override
    public int getMaxDistance() {
        return maxDistance;
    }

    @Override
    public void addItems(Collection newItems) {
        synchronized (items) {
            for (Object item : newItems) {
                ClusterItem clusterItem = (ClusterItem) item;
                items.put(clusterItem, project(clusterItem.getPosition()));
            }
        }
    }

    @Override
    public void clearItems() {
        synchronized (items) {
            items.clear();
        }
    }

    @Override
    public Collection getItems() {
        synchronized (items) {
            return new ArrayList<>(items.keySet());
        }
    }

    @Override
    public Set getClusters(float zoom) {
        int discreteZoom = (int) zoom;
        double span = maxDistance / Math.pow(2, discreteZoom) / 256.0;
        Set<ClusterItem> visited = new HashSet<>();
        Set<StaticCluster> results = new LinkedHashSet<>();
        Map<ClusterItem, Double> distanceToCluster = new HashMap<>();
        Map<ClusterItem, StaticCluster> itemToCluster = new HashMap<>();
        synchronized (items) {
            for (Map.Entry<ClusterItem, Point> candidate : items.entrySet()) {
                if (visited.contains(candidate.getKey())) {
                    continue;
                }
                Point center = candidate.getValue();
                List<ClusterItem> near = new ArrayList<>();
                for (Map.Entry<ClusterItem, Point> other : items.entrySet()) {
                    Point p = other.getValue();
                    if (Math.abs(p.x - center.x) <= span / 2 && Math.abs(p.y - center.y) <= span / 2) {
                        near.add(other.getKey());
                    }
                }
                StaticCluster cluster = new StaticCluster(candidate.getKey().getPosition());
                results.add(cluster);
                if (near.size() == 1) {
                    cluster.add(candidate.getKey());
                    visited.add(candidate.getKey());
                    distanceToCluster.put(candidate.getKey(), 0.0);
                    itemToCluster.put(candidate.getKey(), cluster);
                    continue;
                }
                for (ClusterItem item : near) {
                    Point p = items.get(item);
                    double distance = (p.x - center.x) * (p.x - center.x) + (p.y - center.y) * (p.y - center.y);
                    Double existing = distanceToCluster.get(item);
                    if (existing != null) {
                        if (existing < distance) {
                            continue;
                        }
                        itemToCluster.get(item).remove(item);
                    }
                    distanceToCluster.put(item, distance);
                    cluster.add(item);
                    itemToCluster.put(item, cluster);
                }
                visited.addAll(near);
            }
        }
        results.removeIf(c -> c.getSize() == 0);
        return results;
    }
}
