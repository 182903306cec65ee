/*
 * Adapts an ItemSequence to Iterable for use in for-each loops, and every iterator call is
 * forwarded to the sequence.
 */
package app.sequence;

import markers.MappedMarker;

public final class SequenceIterable implements Iterable, MappedMarker {
    public final ItemSequence sequence;

    public SequenceIterable(ItemSequence source) {
        this.sequence = source;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
