/*
 * Mutable state record. copy builds a new instance with the same counters and flags and the same
 * link reference, not a copy of the linked object, and clone returns that copy.
 */
package app.crypto;

import java.io.Serializable;

public final class CopyableState
        implements Serializable, Cloneable {
    public StateLink link;
    public final int firstCounter;
    public int secondCounter;
    public int thirdCounter;
    public boolean frozen;
    public boolean dirty;

    public CopyableState(int firstCounter) {
        this.firstCounter = firstCounter;
        this.frozen = false;
        this.dirty = false;
    }

    /**
     * firstCounter is final, so it is passed to the constructor instead of being assigned
     * afterwards.
     */
    public final CopyableState copy() {
        CopyableState copy = new CopyableState(this.firstCounter);
        copy.link = this.link;
        copy.secondCounter = this.secondCounter;
        copy.thirdCounter = this.thirdCounter;
        copy.frozen = this.frozen;
        copy.dirty = this.dirty;
        return copy;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }
}
