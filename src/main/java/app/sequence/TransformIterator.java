/*
 * Lazy mapping iterator: hasNext asks the source, and each next takes one source element and
 * returns the transformer applied to it. Removal is not supported.
 */
package app.sequence;

import app.crash.NativeStrings;

import markers.MappedMarker;

import java.util.Iterator;

public final class TransformIterator implements java.util.Iterator, MappedMarker {
    public final TransformSequence owner;
    public final Iterator source;

    public TransformIterator(TransformSequence transformSequence) {
        this.owner = transformSequence;
        this.source = transformSequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        // The transformer runs again on every next call, and nothing is cached.
        return this.owner.transformer.invoke(this.source.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(NativeStrings.getString(6204));
    }
}
