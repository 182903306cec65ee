// Room name layer (pseudo-library name): InvalidationTracker.Observer, told when one of the tables
// it watches changes.
package observers;

import java.util.Set;

public abstract class TableObserver {
    public final String[] tables;

    protected TableObserver(String[] tables) {
        this.tables = tables;
    }

    public abstract void onInvalidated(Set<String> tables);
}
