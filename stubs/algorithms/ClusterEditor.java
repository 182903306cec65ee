// The clustering algorithm under the names the map's state collector edits it by: lock, clear or add
// the items, unlock.
package algorithms;

import algo.ClusterAlgorithm;
import java.util.Collection;

public interface ClusterEditor extends ClusterAlgorithm {
    default void begin() {
        lock();
    }

    default void clear() {
        clearItems();
    }

    default void addAll(Collection items) {
        addItems(items);
    }

    default void end() {
        unlock();
    }
}
