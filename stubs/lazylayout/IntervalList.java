// Compose name layer: runtime's MutableIntervalList (intervals laid end to end; size is the total
// item count, get finds the interval holding an index).
package lazylayout;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    private final List<Interval> intervals = new ArrayList<>();
    public int size;

    public void addInterval(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }

    public List<Interval> all() {
        return intervals;
    }
}
