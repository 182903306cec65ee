/*
 * Stateless sequence: the shared EMPTY instance is what slice returns for any count, and iteration
 * uses q_2.s.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.collections.q_2;

public final class EmptySequence implements ItemSequence, IndexedSequence {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public ItemSequence slice(int i) {
        return EMPTY;
    }

    @Override
    public Iterator<Object> iterator() {
        return q_2.s;
    }
}
