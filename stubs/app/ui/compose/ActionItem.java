// Compose name layer: foundation's LazyListIntervalContent under the app's name: the content block
// runs once with this as its scope and lays its items end to end as intervals (each with its key
// and content-type functions); getKey falls back to the index-based default key.
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import lazylayout.Interval;
import lazylayout.IntervalList;
import lazylayout.LazyInterval;

public final class ActionItem {
    public final IntervalList intervals = new IntervalList();

    public ActionItem(Function1 content) {
        content.invoke(this);
    }

    /** Adds count items with their key and content-type functions (null: defaults) and item block. */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.addInterval(count, new LazyInterval(key, contentType != null ? contentType : index -> null, itemContent));
    }

    public IntervalList getIntervals() {
        return intervals;
    }

    public Object getKey(int index) {
        Interval interval = intervals.get(index);
        Function1 key = ((LazyInterval) interval.value).getKey();
        return key != null ? key.invoke(index - interval.startIndex) : androidx.compose.foundation.lazy.layout.Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }
}
