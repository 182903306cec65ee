// Compose name layer: a list an effect fills and empties again from the end when it leaves.
package holders;

import java.util.ArrayList;
import java.util.List;

public class ItemList {
    public final List<Object> items = new ArrayList<>();

    public void removeLast() {
        items.remove(items.size() - 1);
    }
}
