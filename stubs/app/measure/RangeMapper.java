package app.measure;

import app.ranges.ValueRange;
import app.stats.StatsState;

/**
 * Compose name layer: the app's name for Compose's NearestRangeKeyIndexMap, the key-to-index map
 * of the items in the range near the first visible item of a lazy list's content.
 */
public class RangeMapper {
    public final ValueRange range;
    public final StatsState content;

    public RangeMapper(ValueRange range, StatsState content) {
        this.range = range;
        this.content = content;
    }
}
