/*
 * Adapts an ActionItem's intervals to the lazy-layout item provider interface. Count, content
 * types and fallback keys come from the intervals, while index lookups and preferred keys come
 * from the key index map built for the current nearest range. item emits each item inside a
 * restartable group and registers a kind 0 ContentLambda so the runtime can recompose that one
 * item. Equality and hash depend only on the intervals, so providers with equal intervals compare
 * equal even when their state, item scope or key map differ.
 */
package app.ui.compose;

import app.bank.db.MiscUtils;
import app.core.ComposeContentLambda;
import lazylayout.KeyIndexMap;
import lazylayout.NearestRangeKeyIndexMap;
import app.slots.Composer;
import slots.ComposerImpl;
import app.slots.RecomposeScope;

public final class LazyItemProvider implements ItemProvider {

    public final TagAnnotation state;

    public final ActionItem intervals;

    public final androidx.compose.foundation.lazy.a_2 itemScope;

    public final KeyIndexMap keyIndexMap;

    public LazyItemProvider(TagAnnotation screenState, ActionItem intervals, androidx.compose.foundation.lazy.a_2 lazyListState, NearestRangeKeyIndexMap keyMap) {
        this.state = screenState;
        this.intervals = intervals;
        this.itemScope = lazyListState;
        this.keyIndexMap = keyMap;
    }

    @Override
    public final Object getKey(int i) {
        // A key from the map wins; when the map returns null, the intervals supply the key for
        // that index.
        Object key = this.keyIndexMap.getKey(i);
        return key == null ? this.intervals.getKey(i) : key;
    }

    @Override
    public final int getIndex(Object obj) {
        // Index lookup has no fallback, so the map alone decides it.
        return this.keyIndexMap.getIndex(obj);
    }

    @Override
    public final int getItemCount() {
        return this.intervals.getIntervals().size;
    }

    @Override
    public final Object getContentType(int i) {
        // Finds the interval holding index i and asks its type function for the offset inside it;
        // for example, in an interval that starts at 10, index 12 asks for type 2.
        lazylayout.Interval interval = this.intervals.intervals.get(i);
        int i10 = i - interval.startIndex;
        return ((lazylayout.LazyInterval) interval.value).getType().invoke(i10);
    }

    @Override
    public final androidx.compose.foundation.lazy.a_2 getItemScope() {
        return this.itemScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        return MiscUtils.objectsEqual(this.intervals, ((LazyItemProvider) obj).intervals);
    }

    @Override
    public final KeyIndexMap getKeyIndexMap() {
        return this.keyIndexMap;
    }

    @Override
    public final void item(final int i, final Object obj, Composer composer, final int i10) {
        ComposerImpl composer2 = composer.startRestartGroup(-462424778);
        // Shifts the caller's flags left by three and keeps bits 4 to 6; for example 6 becomes 48.
        int i11 = (i10 << 3) & 112;
        // Passes the item, index, pinned items and the item-content lambda keyed -824725566 to
        // s_2.d, with the shifted flags combined with 0xe08.
        androidx.camera.core.impl.utils.s_2.d(obj, i, this.state.pinnedItems, composables.ComposableLambdas.composableLambda(composer2, -824725566, new ComposeContentLambda(i, 1, this)), composer2, i11 | 0xe08);
        RecomposeScope recomposeScope = composer2.endRestartGroup();
        // When a scope comes back, its update block replays item with the same index, object and
        // flags through a kind 0 ContentLambda.
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ContentLambda(this, i, obj, i10, 0);
        }
    }

    @Override
    public final void validateIntervals() {
        // Only dereferences intervals, so the call fails with a NullPointerException when they are
        // null.
        this.intervals.getClass();
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
