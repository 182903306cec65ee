package bytes;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * An immutable byte sequence (the app's copy of Okio's ByteString, written from BankingHelper's
 * calls): size, byte access, prefix test, unsigned ordering, its text as UTF-8, and the
 * lastIndexOf/substring helpers BankingHelper calls in their default-argument form.
 */
public final class ByteString implements Comparable<ByteString> {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;
    /** The UTF-8 text once known (set by encodeUtf8, filled by utf8()). */
    public String utf8Cache;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }

    /** True when byteCount bytes from offset equal the first byteCount bytes of other. */
    public boolean rangeEquals(int offset, ByteString other, int byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > data.length || byteCount > other.data.length) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other.data[i]) {
                return false;
            }
        }
        return true;
    }

    public String utf8() {
        String text = utf8Cache;
        if (text == null) {
            text = new String(data, StandardCharsets.UTF_8);
            utf8Cache = text;
        }
        return text;
    }

    /** The last index at which other starts in bs, or -1. */
    public static int lastIndexOf(ByteString bs, ByteString other) {
        for (int i = bs.data.length - other.data.length; i >= 0; i--) {
            if (bs.rangeEquals(i, other, other.data.length)) {
                return i;
            }
        }
        return -1;
    }

    /** The bytes from begin to end; bit 2 of mask takes end's default, the size. */
    public static ByteString substring(ByteString bs, int begin, int end, int mask) {
        if ((mask & 2) != 0) {
            end = bs.data.length;
        }
        if (begin == 0 && end == bs.data.length) {
            return bs;
        }
        return new ByteString(Arrays.copyOfRange(bs.data, begin, end));
    }

    @Override
    public int compareTo(ByteString other) {
        int n = Math.min(data.length, other.data.length);
        for (int i = 0; i < n; i++) {
            int a = data[i] & 0xff;
            int b = other.data[i] & 0xff;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return Integer.compare(data.length, other.data.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(data, ((ByteString) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return utf8();
    }
}
