// Compose name layer: foundation's LazyLayoutItemProvider (item count, keys, content types and the
// index of a key).
package lazylayout;

public interface LayoutItemProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    int getIndex(Object key);
}
