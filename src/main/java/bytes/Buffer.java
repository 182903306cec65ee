package bytes;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A growable byte buffer read from the front (the app's copy of Okio's Buffer, written from
 * BankingHelper's calls): size is the count of unread bytes; ints are big-endian.
 */
public final class Buffer {
    public long size;
    private byte[] bytes = new byte[32];
    private int head;

    private void ensure(int extra) {
        int end = head + (int) size;
        if (end + extra > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, end + extra));
        }
    }

    private void write(byte[] source, int offset, int count) {
        ensure(count);
        System.arraycopy(source, offset, bytes, head + (int) size, count);
        size += count;
    }

    public Buffer writeUtf8(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        write(data, 0, data.length);
        return this;
    }

    public Buffer writeInt(int value) {
        write(new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value}, 0, 4);
        return this;
    }

    /** Moves every byte of source to the end of this buffer; source is left empty. */
    public void writeAll(Buffer source) {
        write(source.bytes, source.head, (int) source.size);
        source.head = 0;
        source.size = 0;
    }

    public boolean exhausted() {
        return size == 0;
    }

    public int readInt() {
        if (size < 4) {
            throw new IllegalStateException("size < 4: " + size);
        }
        int value = ((bytes[head] & 0xff) << 24) | ((bytes[head + 1] & 0xff) << 16)
                | ((bytes[head + 2] & 0xff) << 8) | (bytes[head + 3] & 0xff);
        head += 4;
        size -= 4;
        return value;
    }

    /** The unread bytes as a byte string (they stay in the buffer). */
    public ByteString snapshot() {
        return new ByteString(Arrays.copyOfRange(bytes, head, head + (int) size));
    }
}
