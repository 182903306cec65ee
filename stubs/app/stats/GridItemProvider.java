package app.stats;

import java.util.List;

import lazy.Interval;

/**
 * Compose name layer: the app's name for Compose's lazy grid item provider, as its callers read it:
 * the intervals of its content.
 */
public class GridItemProvider {
    public final Intervals intervals;

    public GridItemProvider(Intervals intervals) {
        this.intervals = intervals;
    }

    /** The content's intervals in index order. */
    public static class Intervals {
        private final List<Interval> list;

        public Intervals(List<Interval> list) {
            this.list = list;
        }

        public List<Interval> getList() {
            return list;
        }
    }
}
