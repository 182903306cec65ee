package app.swipe;

import app.slots.RecomposeScope;
import java.util.ArrayList;
import java.util.List;

/**
 * Compose name layer: the state of a fade-in/fade-out host: the key shown now, the animated items
 * (each with its key) and the restart scope that recomposes the host.
 */
public class SwipeRegistry {
    public Object current;
    public final List<Item> entries = new ArrayList<>();
    public RecomposeScope scope;

    /** One animated item: its key and the content that animates it. */
    public static class Item {
        public final Object key;
        public final Object content;

        public Item(Object key, Object content) {
            this.key = key;
            this.content = content;
        }
    }
}
