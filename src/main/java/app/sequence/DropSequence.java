/*
 * Pairs a source sequence with a non-negative count. slice folds further counts into the same
 * source, and iteration is handed to SettingsSyncer.
 */
package app.sequence;

import iterators.SettingsSyncer;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import java.util.Iterator;

public final class DropSequence implements ItemSequence, IndexedSequence {
    public final ItemSequence sequence;
    public final int count;

    public DropSequence(ItemSequence itemSequence, int i) {
        MiscUtils.checkNotNullParameter(itemSequence, NativeStrings.getString(6649));
        this.sequence = itemSequence;
        this.count = i;
        // A negative count is rejected after the fields are set, and the message includes the
        // count.
        if (i < 0) {
            throw new IllegalArgumentException((NativeStrings.getString(6650) + i + '.').toString());
        }
    }

    @Override
    public ItemSequence slice(int i) {
        // Adding the counts keeps a single wrapper over the original source: a count of 3 sliced
        // by 2 gives a count of 5 over the source. When the sum comes out negative, as after int
        // overflow, the new DropSequence wraps this one instead.
        int i2 = this.count + i;
        return i2 < 0 ? new DropSequence(this, i) : new DropSequence(this.sequence, i2);
    }

    @Override
    public Iterator<Object> iterator() {
        return new SettingsSyncer(this);
    }
}
