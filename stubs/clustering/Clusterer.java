// The clustering algorithm under the names the action holder clears it by: lock, clear, unlock.
package clustering;

import algo.ClusterAlgorithm;

public interface Clusterer extends ClusterAlgorithm {
    default void beginUpdate() {
        lock();
    }

    default void update() {
        clearItems();
    }

    default void endUpdate() {
        unlock();
    }
}
