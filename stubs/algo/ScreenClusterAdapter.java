// Stands for the clustering library's ScreenBasedAlgorithmAdapter: a zoom-only algorithm (the
// delegate, set after construction) as a screen-based one that never reclusters on a pan.
package algo;

import com.google.android.gms.maps.model.CameraPosition;
import java.util.Collection;
import java.util.Set;

public class ScreenClusterAdapter implements ScreenClusterAlgorithm {
    public final int kind;
    public ClusterAlgorithm delegate;

    public ScreenClusterAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCameraChange(CameraPosition position) {
    }

    @Override
    public boolean shouldReclusterOnMove() {
        return false;
    }

    @Override
    public void lock() {
        delegate.lock();
    }

    @Override
    public void unlock() {
        delegate.unlock();
    }

    @Override
    public Set getClusters(float zoom) {
        return delegate.getClusters(zoom);
    }

    @Override
    public int getMaxDistance() {
        return delegate.getMaxDistance();
    }

    @Override
    public void addItems(Collection items) {
        delegate.addItems(items);
    }

    @Override
    public void clearItems() {
        delegate.clearItems();
    }

    @Override
    public Collection getItems() {
        return delegate.getItems();
    }
}
