/*
 * OutputStream writing into a fixed, caller-owned byte array from a given start position. It never
 * grows the array; writing past its end raises IOException.
 */
package app.tiff;

import app.crash.NativeStrings;

import java.io.IOException;
import java.io.OutputStream;

public final class BufferOutputStream extends OutputStream {
    public final byte[] buffer;
    public int position;

    public BufferOutputStream(int position, byte[] buffer) {
        this.buffer = buffer;
        this.position = position;
    }

    @Override
    public final void write(int i) throws IOException {
        int current = this.position;
        byte[] buffer = this.buffer;
        if (current < buffer.length) {
            this.position = current + 1;
            buffer[current] = (byte) i;
        } else {
            throw new IOException(NativeStrings.getString(8474));
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        int start = this.position;
        byte[] buffer = this.buffer;
        // The full length is checked before copying, so a rejected write leaves both buffer and
        // position untouched. For example, with a 10-byte buffer at position 8, writing 3 bytes
        // gives 11 > 10 and throws.
        if (start + length <= buffer.length) {
            System.arraycopy(bytes, offset, buffer, start, length);
            this.position += length;
            return;
        }
        throw new IOException(NativeStrings.getString(8475));
    }
}
