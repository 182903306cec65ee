// Compose name layer: foundation's LazyLayoutKeyIndexMap (the keys of the items near the visible
// range, and back).
package lazylayout;

public interface KeyIndexMap {
    Object getKey(int index);

    int getIndex(Object key);
}
