package vectors;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Compose name layer: the app's name for the runtime's MutableVector (a growable list started from
 * an initial array whose slots give its starting capacity).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemVector {
    private final ArrayList items;

    public ItemVector(Object[] initial) {
        this.items = new ArrayList(initial.length);
        for (Object item : initial) {
            if (item != null) {
                items.add(item);
            }
        }
    }

    public boolean add(Object item) {
        return items.add(item);
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }

    public Object get(int index) {
        return items.get(index);
    }

    public int getSize() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Object[] toArray() {
        return Arrays.copyOf(items.toArray(), items.size());
    }
}
