/*
 * Output block whose bytes are written verbatim. Its size is the array length, and any alignment
 * padding is left to the caller.
 */
package app.tiff;

import java.io.IOException;

import streams.BinaryWriter;

public final class RawBytes extends Block {
    public final byte[] bytes;

    public RawBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }

    @Override
    public final void writeTo(BinaryWriter byteDataOutputStream) throws IOException {
        byteDataOutputStream.write(this.bytes);
    }
}
