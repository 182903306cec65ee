// Stands for the clustering library's OnClusterItemClickListener: told which item's marker was
// tapped; answers whether the tap is consumed.
package clustering;

import app.map.ClusterItem;

public interface ClusterItemClickListener {
    boolean onClusterItemClick(ClusterItem item);
}
