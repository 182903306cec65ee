/*
 * Holds seven immutable fields, read once at construction from a D1_2 builder's slots s, X, Y, Z,
 * z0, A0 and B0.
 */
package app.encoding2;

import androidx.appcompat.widget.D1_2;

public final class TransactionRecord {

    public final Long timestamp;
    public final MemoryType header;
    public final ImageFormat payload;
    public final Integer code;
    public final Integer size;
    public final Integer count;
    public final Integer flags;

    /**
     * The boxed types let each slot be null. A slot that holds another type fails its cast with
     * ClassCastException.
     */
    public TransactionRecord(D1_2 builder) {
        this.timestamp = (Long) builder.s;
        this.header = (MemoryType) builder.X;
        this.payload = (ImageFormat) builder.Y;
        this.code = (Integer) builder.Z;
        this.size = (Integer) builder.z0;
        this.count = (Integer) builder.A0;
        this.flags = (Integer) builder.B0;
    }

}
