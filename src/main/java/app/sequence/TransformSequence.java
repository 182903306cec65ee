/*
 * Pairs a source sequence with a function and picks the iterator by mode. Mode 0 gives a
 * FilteringIterator that stops at the first element the function rejects; any other mode gives a
 * TransformIterator that maps every element.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class TransformSequence implements ItemSequence {
    /**
     * Only iterator reads this field; filter in SequenceOpsKt passes 1.
     */
    public final int mode;
    public final ItemSequence sequence;
    public final Function1 transformer;

    public TransformSequence(ItemSequence itemSequence, Function1 function1, int i) {
        this.mode = i;
        if (i != 1) {
            this.sequence = itemSequence;
            this.transformer = function1;
        } else {
            this.sequence = itemSequence;
            this.transformer = function1;
        }
    }

    @Override
    public Iterator<Object> iterator() {
        switch (this.mode) {
            case 0:
                return new FilteringIterator(this);
            default:
                return new TransformIterator(this);
        }
    }
}
