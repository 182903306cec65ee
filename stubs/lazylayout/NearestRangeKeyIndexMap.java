// Compose name layer: foundation's NearestRangeKeyIndexMap: the keys of the items in the nearest
// range (clipped to the item count), looked up both ways.
package lazylayout;

import app.ui.compose.ActionItem;

import java.util.HashMap;
import java.util.Map;

import kotlin.ranges.IntRange;

public final class NearestRangeKeyIndexMap implements KeyIndexMap {
    private final Map<Object, Integer> indexes = new HashMap<>();
    private final Object[] keys;
    private final int first;

    public NearestRangeKeyIndexMap(IntRange range, ActionItem content) {
        int count = content.getIntervals().size;
        int start = Math.max(range.getFirst(), 0);
        int end = Math.min(range.getLast(), count - 1);
        if (end < start) {
            this.first = 0;
            this.keys = new Object[0];
            return;
        }
        this.first = start;
        this.keys = new Object[end - start + 1];
        for (int i = start; i <= end; i++) {
            Object key = content.getKey(i);
            keys[i - start] = key;
            indexes.put(key, i);
        }
    }

    @Override
    public Object getKey(int index) {
        int slot = index - first;
        return slot >= 0 && slot < keys.length ? keys[slot] : null;
    }

    @Override
    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }
}
