/*
 * Wraps an input stream so that at most limit bytes are read, counting the bytes left in remaining
 * and calling signalEnd once it reaches zero. Underlying data that runs out before the limit
 * throws EOFException rather than returning a short read. readRemaining returns everything left in
 * a single array.
 */
package app.crypto;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import com.google.android.gms.internal.mlkit_vision_barcode.E0_2;

import app.crash.NativeStrings;

public final class LimitedInputStream extends BufferedInput
{
    public static final byte[] EMPTY;
    public final int limit;
    /**
     * Counts down from limit; at zero every later read returns -1.
     */
    public int remaining;

    public LimitedInputStream(final int length, final int maxLength, final InputStream inputStream) {
        super(maxLength, inputStream);
        if (length < 0) {
            throw new IllegalArgumentException(NativeStrings.getString(2145));
        }
        this.limit = length;
        this.remaining = length;
        // A zero length is already at its end, so signalEnd runs here because no read will reach
        // it.
        if (length == 0) {
            this.signalEnd();
        }
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        final int read = this.input.read();
        if (read < 0) {
            throw new EOFException(new StringBuilder(NativeStrings.getString(2150)).append(this.limit).append(NativeStrings.getString(2151)).append(this.remaining).toString());
        }
        if (--this.remaining == 0) {
            this.signalEnd();
        }
        return read;
    }

    @Override
    public final int read(final byte[] array, final int n, final int b) throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        // Requests are capped at the bytes left: with limit 10 and 4 bytes already read, a request
        // for 100 asks the input for at most 6.
        final int min = Math.min(b, this.remaining);
        final int read = this.input.read(array, n, min);
        if (read < 0) {
            throw new EOFException(new StringBuilder(NativeStrings.getString(2152)).append(this.limit).append(NativeStrings.getString(2153)).append(this.remaining).toString());
        }
        this.remaining -= read;
        if (this.remaining == 0) {
            this.signalEnd();
        }
        return read;
    }

    public final byte[] readRemaining() throws IOException {
        final int remaining = this.remaining;
        // Returns the shared EMPTY array, so callers cannot count on getting a new array.
        if (remaining == 0) {
            return LimitedInputStream.EMPTY;
        }
        final int maxLength = this.maxLength;
        // A count equal to maxLength is refused as well, not only larger ones.
        if (remaining >= maxLength) {
            throw new IOException(new StringBuilder(NativeStrings.getString(2148)).append(this.remaining).append(NativeStrings.getString(2149)).append(maxLength).toString());
        }
        final byte[] array = new byte[remaining];
        // remaining drops by the count E0_2.a returns; anything still left means the input ended
        // early.
        this.remaining = remaining - E0_2.a(this.input, array, 0, remaining);
        if (this.remaining != 0) {
            throw new EOFException(new StringBuilder(NativeStrings.getString(2146)).append(this.limit).append(NativeStrings.getString(2147)).append(this.remaining).toString());
        }
        this.signalEnd();
        return array;
    }

    static {
        EMPTY = new byte[0];
    }
}
