// Compose name layer: foundation's LazyListState under the app's name, as the item provider reads
// it: the nearest-range state (the window of item indexes around the first visible one) and the
// pinned items (the real pinned-item list).
package app.ui.compose;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ranges.IntRange;

public final class TagAnnotation {
    /** The window of item indexes kept around the first visible item. */
    public static final class NearestRange {
        public final MutableState<IntRange> rangeState;
        private final int slidingWindowSize;
        private final int extraItemCount;

        public NearestRange(int firstIndex, int slidingWindowSize, int extraItemCount) {
            this.slidingWindowSize = slidingWindowSize;
            this.extraItemCount = extraItemCount;
            this.rangeState = SnapshotStateKt.mutableStateOf(range(firstIndex), SnapshotStateKt.structuralEqualityPolicy());
        }

        /** Moves the window to the first visible index. */
        public void update(int firstIndex) {
            rangeState.setValue(range(firstIndex));
        }

        private IntRange range(int firstIndex) {
            int windowStart = firstIndex / slidingWindowSize * slidingWindowSize;
            int start = Math.max(windowStart - extraItemCount, 0);
            int end = windowStart + slidingWindowSize + extraItemCount;
            return new IntRange(start, end);
        }
    }

    public final NearestRange nearestRange;
    public final LazyLayoutPinnedItemList pinnedItems = new LazyLayoutPinnedItemList();

    public TagAnnotation(int firstVisibleItemIndex) {
        this.nearestRange = new NearestRange(firstVisibleItemIndex, 30, 100);
    }

    /** The real list state where one stands behind this one (the menu's list: {@link ScopeProvider#currentScope}), else null. */
    public androidx.compose.foundation.lazy.LazyListState real;

    /** The menu list's state: a real LazyListState (rememberLazyListState) under this name. */
    public TagAnnotation(androidx.compose.foundation.lazy.LazyListState real) {
        this(real.getFirstVisibleItemIndex());
        this.real = real;
    }

    /** Whether the list is scrolled off its top (LazyListState.canScrollBackward). */
    public boolean currentScope() {
        return real != null && real.getCanScrollBackward();
    }

    /** Two wrappers of the same real state are equal (the menu screen wraps it anew on each composition). */
    @Override
    public boolean equals(Object other) {
        return real != null ? other instanceof TagAnnotation && ((TagAnnotation) other).real == real : this == other;
    }

    @Override
    public int hashCode() {
        return real != null ? real.hashCode() : System.identityHashCode(this);
    }
}
