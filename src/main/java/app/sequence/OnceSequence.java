/*
 * Makes a sequence single-use: the first iterator call takes the wrapped sequence out, and any
 * later call throws IllegalStateException.
 */
package app.sequence;

import app.crash.NativeStrings;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ItemSequence {

    public final AtomicReference sequenceRef;

    public OnceSequence(kotlin.collections.o_2 sequence) {
        this.sequenceRef = new AtomicReference(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        // Because getAndSet is atomic, exactly one of two simultaneous iterator calls receives the
        // source.
        ItemSequence sequence = (ItemSequence) this.sequenceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        throw new IllegalStateException(NativeStrings.getString(6684));
    }
}
