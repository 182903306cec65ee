package app.cluster;

import app.binder.BinderListenerAdapter;
import app.callbacks.BooleanMarkerListener;
import app.callbacks.PositionListener;
import app.callbacks.TouchListenerB;
import app.map.ClusterItem;

/**
 * The marker collections' listeners that the cluster renderer installs (onAdd), by kind: 0 a long
 * press on a cluster marker's info window, 1 a tap on an item marker, 2 a tap on an item marker's
 * info window, 3 a long press on it. Each finds the cluster or item behind the marker and tells the
 * renderer's listener for that event, if one is set.
 */
public final class ClusterListenerLambda implements BooleanMarkerListener, PositionListener, TouchListenerB {
    public final DefaultClusterRenderer renderer;
    public final int kind;

    public ClusterListenerLambda(DefaultClusterRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public boolean onMarkerTapped(BinderListenerAdapter marker) {
        if (kind == 1 && renderer.clusterItemClickListener != null) {
            return renderer.clusterItemClickListener.onClusterItemClick(
                    (ClusterItem) renderer.cacheLock.keysByTask.get(marker));
        }
        return false;
    }

    @Override
    public void onPositionChanged(BinderListenerAdapter marker) {
        if (kind == 2 && renderer.clusterItemInfoWindowClickListener != null) {
            renderer.clusterItemInfoWindowClickListener.onClusterItemInfoWindowClick(
                    (ClusterItem) renderer.cacheLock.keysByTask.get(marker));
        }
    }

    @Override
    public void onTouch(BinderListenerAdapter marker) {
        if (renderer.mapClickListener == null) {
            return;
        }
        if (kind == 0) {
            renderer.mapClickListener.onInfoWindowLongClick(renderer.renderLock.keysByTask.get(marker));
        } else if (kind == 3) {
            renderer.mapClickListener.onInfoWindowLongClick(renderer.cacheLock.keysByTask.get(marker));
        }
    }
}
