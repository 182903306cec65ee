// Stands for the clustering library's ScreenBasedAlgorithm: an algorithm that may recluster when the
// camera moves, not only when the zoom changes.
package algo;

import algorithms.ClusterEditor;
import clustering.Clusterer;
import com.google.android.gms.maps.model.CameraPosition;

public interface ScreenClusterAlgorithm extends Clusterer, ClusterEditor {
    void onCameraChange(CameraPosition position);

    boolean shouldReclusterOnMove();
}
