// Pseudo-library name: the iterator of AndroidX's SafeIterableMap (entries in insertion order,
// safe against removal while iterating).
package containers;

import java.util.Iterator;
import java.util.Map;

public interface EntryIterator extends Iterator<Map.Entry> {
}
