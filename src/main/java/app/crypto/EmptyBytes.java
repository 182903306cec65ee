/*
 * Shared singleton element with no content: it is never lazy, reports depth 2, and writes itself
 * as a frame with code 5 and a zero-length byte array.
 */
package app.crypto;

import app.modules.TaggedDelegate;

import java.io.IOException;

public final class EmptyBytes extends Asn1Element {
    public static final EmptyBytes INSTANCE = new EmptyBytes();
    public static final byte[] EMPTY = new byte[]{};

    @Override
    public final boolean isLazy() {
        return false;
    }

    @Override
    public final int getDepth() {
        return 2;
    }

    @Override
    public final void writeTo(TaggedDelegate streamWriter, boolean traverse) throws IOException {
        streamWriter.writeDataFrame(traverse, 5, EMPTY);
    }
}
