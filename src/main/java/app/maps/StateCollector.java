/*
 * Flow collector that feeds a cluster manager. Type 0 takes Booleans and calls onCameraChange on
 * each false; any other type takes a list, replaces the clusterer's items with it and then
 * reclusters.
 */
package app.maps;

import algorithms.ClusterEditor;

import app.map.ClusterManager;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import java.util.List;

public final class StateCollector implements FlowCollector {
    public final int type;
    public final ClusterManager vals;

    public StateCollector(ClusterManager clusterManager, int type) {
        this.type = type;
        this.vals = clusterManager;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                if (!((Boolean) value).booleanValue()) {
                    this.vals.onCameraChange();
                }
                return unit;
            default:
                List list = (List) value;
                ClusterEditor clusterEditor = this.vals.clusterer;
                // Clearing and adding run in separate begin/end pairs, and the finally blocks make
                // sure end runs even if clear or addAll throws.
                clusterEditor.begin();
                try {
                    clusterEditor.clear();
                } finally {
                    clusterEditor.end();
                }
                ClusterEditor clusterEditor2 = this.vals.clusterer;
                clusterEditor2.begin();
                try {
                    clusterEditor2.addAll(list);
                } finally {
                    clusterEditor2.end();
                }
                // Reclustering comes after both edits, so an empty list leaves no items and still
                // triggers a recluster.
                this.vals.recluster();
                return unit;
        }
    }
}
