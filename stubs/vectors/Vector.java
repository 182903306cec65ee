// Compose name layer: the runtime's MutableVector as the placement kinds iterate it
// (content[0..size)).
package vectors;

import java.util.Arrays;

public final class Vector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
