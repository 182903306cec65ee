// Compose name layer: the runtime's MutableVector (an array with a size) under the app's name, as
// the layout kinds iterate it (items[0..size)).
package vectors;

import java.util.Arrays;

public final class NodeVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
