// Stands for the clustering library's StaticCluster: a cluster at a fixed position with its items.
package algo;

import app.map.Cluster;
import app.map.ClusterItem;
import com.google.android.gms.maps.model.LatLng;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class StaticCluster implements Cluster {
    private final LatLng center;
    private final Set<ClusterItem> items = new LinkedHashSet<>();

    public StaticCluster(LatLng center) {
        this.center = center;
    }

    public boolean add(ClusterItem item) {
        return items.add(item);
    }

    public boolean remove(ClusterItem item) {
        return items.remove(item);
    }

    @Override
    public LatLng getPosition() {
        return center;
    }

    @Override
    public int getSize() {
        return items.size();
    }

    @Override
    public Collection getItems() {
        return items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StaticCluster
                && center.equals(((StaticCluster) other).center)
                && items.equals(((StaticCluster) other).items);
    }

    @Override
    public int hashCode() {
        return center.hashCode() + items.hashCode();
    }
}
