/*
 * Pairs an int tag with a byte array, kept by reference, in a serializable holder.
 */
package app.crypto;

import java.io.Serializable;

public final class TaggedBytes implements Serializable {
    public final int tag;
    public final byte[] value;

    public TaggedBytes(int tag, byte[] value) {
        this.tag = tag;
        this.value = value;
    }
}
