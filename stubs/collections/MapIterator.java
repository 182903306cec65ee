// Arch core name layer (pseudo-library name): the iterator of a SafeIterableMap (entries in the
// order they were added).
package collections;

import java.util.Iterator;
import java.util.Map;

public interface MapIterator<K, V> extends Iterator<Map.Entry<K, V>> {
}
