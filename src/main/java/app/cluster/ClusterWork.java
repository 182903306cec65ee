package app.cluster;

import app.binder.BinderListenerAdapter;
import app.maps.model.MarkerOptions;
import app.map.Cluster;
import app.map.ClusterItem;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Draws one clustering result: a cluster smaller than the renderer's minimum shows its items' own
 * markers, a larger one one marker with the count icon. Markers already shown for an item or a
 * cluster are kept; the others of the previous result are removed.
 */
public final class ClusterWork implements Runnable {
    public final DefaultClusterRenderer renderer;
    public final Set clusters;

    public ClusterWork(DefaultClusterRenderer renderer, Set clusters) {
        this.renderer = renderer;
        this.clusters = clusters;
    }

    @Override
    public void run() {
        DefaultClusterRenderer r = this.renderer;
        r.zoom = r.map.getCameraPosition().zoom;
        Map itemMarkers = r.cacheLock.tasksByKey;
        Map itemsByMarker = r.cacheLock.keysByTask;
        Map clusterMarkers = r.renderLock.tasksByKey;
        Map clustersByMarker = r.renderLock.keysByTask;
        Set<BinderListenerAdapter> shown = new HashSet<>();
        for (Object o : clusters) {
            Cluster cluster = (Cluster) o;
            if (cluster.getSize() < r.minClusterSize) {
                for (Object i : cluster.getItems()) {
                    ClusterItem item = (ClusterItem) i;
                    BinderListenerAdapter marker = (BinderListenerAdapter) itemMarkers.get(item);
                    if (marker == null) {
                        MarkerOptions options = new MarkerOptions();
                        options.position = item.getPosition();
                        Float zIndex = item.getZIndex();
                        if (zIndex != null) {
                            options.zIndex = zIndex;
                        }
                        r.copyTitleAndSnippet(item, options);
                        marker = r.clusterManager.pointStore.addMarker(options);
                        if (marker == null) {
                            continue;
                        }
                        itemMarkers.put(item, marker);
                        itemsByMarker.put(marker, item);
                    }
                    shown.add(marker);
                }
            } else {
                BinderListenerAdapter marker = (BinderListenerAdapter) clusterMarkers.get(cluster);
                if (marker == null) {
                    MarkerOptions options = new MarkerOptions();
                    options.position = cluster.getPosition();
                    options.icon = r.getClusterIcon(cluster);
                    marker = r.clusterManager.clusterStore.addMarker(options);
                    if (marker == null) {
                        continue;
                    }
                    clusterMarkers.put(cluster, marker);
                    clustersByMarker.put(marker, cluster);
                }
                shown.add(marker);
            }
        }
        for (Object marker : new ArrayList<>(itemsByMarker.keySet())) {
            if (!shown.contains(marker)) {
                itemMarkers.remove(itemsByMarker.remove(marker));
                r.clusterManager.pointStore.remove((BinderListenerAdapter) marker);
            }
        }
        for (Object marker : new ArrayList<>(clustersByMarker.keySet())) {
            if (!shown.contains(marker)) {
                clusterMarkers.remove(clustersByMarker.remove(marker));
                r.clusterManager.clusterStore.remove((BinderListenerAdapter) marker);
            }
        }
        r.items = clusters;
    }
}
