/*
 * Lazy iterator with two modes set by the constructor. Kind 0 serves a FilterSequence and skips
 * elements until one passes its predicate. Kind 1 serves a mode-0 TransformSequence and stops at
 * the first element its function rejects. Both modes look one element ahead: hasNext fetches into
 * pending, and next hands that element out and sets state back to -1. state is -1 when unknown, 1
 * when an element is pending, and 0 when exhausted.
 */
package app.sequence;

import app.crash.NativeStrings;

import markers.MappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements java.util.Iterator, MappedMarker {
    public final int kind;
    public final ItemSequence sequence;
    public final Iterator source;

    public Object pending;
    public int state;

    public FilteringIterator(FilterSequence filterSequence) {
        this.kind = 0;
        this.sequence = filterSequence;
        this.source = filterSequence.sequence.iterator();
        this.state = -1;
    }

    public FilteringIterator(TransformSequence transformSequence) {
        this.kind = 1;
        this.sequence = transformSequence;
        this.source = transformSequence.sequence.iterator();
        this.state = -1;
    }

    public final void advanceToMatch() {
        while (this.source.hasNext()) {
            Object next = this.source.next();
            ItemSequence filterSequence = this.sequence;
            // The predicate result is compared with matchValue, so with false an element passes
            // when the predicate returns false. Over a, null, b with IsNullPredicate, the first
            // fetch stops at a and the next one at b.
            if (((Boolean) ((FilterSequence) filterSequence).predicate.invoke(next)).booleanValue() == ((FilterSequence) filterSequence).matchValue) {
                this.pending = next;
                this.state = 1;
                return;
            }
        }
        // Once the source runs out, state 0 sticks, and later calls never touch the source again.
        this.state = 0;
    }

    public final void advanceToNextMatch() {
        if (this.source.hasNext()) {
            Object next = this.source.next();
            // Unlike advanceToMatch, a single rejected element ends the iteration. Over 1, 2, 5, 3
            // with the test x < 3, it yields 1 and 2 and then stays finished, so 3 is never
            // reached.
            if (((Boolean) ((TransformSequence) this.sequence).transformer.invoke(next)).booleanValue()) {
                this.state = 1;
                this.pending = next;
                return;
            }
        }
        // An empty source lands here as well.
        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advanceToMatch();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    advanceToNextMatch();
                }
                return this.state == 1;
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advanceToMatch();
                }
                // next works without a prior hasNext, because it fetches itself. An exhausted
                // source makes it throw NoSuchElementException.
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj = this.pending;
                // Clearing pending drops the reference, and state -1 forces a fresh fetch on the
                // following call.
                this.pending = null;
                this.state = -1;
                return obj;
            default:
                if (this.state == -1) {
                    advanceToNextMatch();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj2 = this.pending;
                this.pending = null;
                this.state = -1;
                return obj2;
        }
    }

    @Override
    public void remove() {
        // Neither mode supports removal.
        String string = NativeStrings.getString(6538);
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException(string);
            default:
                throw new UnsupportedOperationException(string);
        }
    }
}
