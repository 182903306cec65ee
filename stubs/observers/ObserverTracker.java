// Room name layer (pseudo-library name): the invalidation tracker as its multi-instance client reads
// it: observerMap holds each registered observer with its wrapper, in the order they were added;
// callers walk it holding its lock.
package observers;

import collections.MapIterator;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ObserverTracker {
    public final ObserverMap observerMap = new ObserverMap();

    public static final class ObserverMap implements Iterable<Map.Entry<TableObserver, Object>> {
        private final LinkedHashMap<TableObserver, Object> entries = new LinkedHashMap<>();

        @Override
        public MapIterator<TableObserver, Object> iterator() {
            Iterator<Map.Entry<TableObserver, Object>> it = entries.entrySet().iterator();
            return new MapIterator<TableObserver, Object>() {
                @Override
                public boolean hasNext() {
                    return it.hasNext();
                }

                @Override
                public Map.Entry<TableObserver, Object> next() {
                    return it.next();
                }
            };
        }
    }
}
