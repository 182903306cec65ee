/*
 * Base for byte sequences that computes its hash once and caches it, with a shared empty instance
 * and a factory picked once at class load. hashCode and toString read the backing array directly,
 * so they expect the instance to be a LiteralByteString; the cast throws for any other subclass.
 * checkRange validates a start/end slice against a size and returns the slice length.
 */
package app.crypto;

import app.crash.NativeStrings;
import app.camera2.MultiRoleHandler;

import unit.SafeFactory;
import unit.UnsafeFactory;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Locale;

public abstract class ByteString implements Serializable, Iterable {
    public static final LiteralByteString EMPTY = new LiteralByteString(Defaults.EMPTY_BYTES);
    public static final ByteStringFactory FACTORY;

    /**
     * Cached hash. A value of 0 means it has not been computed yet, which is why hashCode never
     * stores 0.
     */
    public int hash;

    static {
        // The factory is chosen once, when the class loads, by whether ClassAvailability reports
        // itself usable. Later calls cannot switch it.
        FACTORY = ClassAvailability.isUsable() ? new UnsafeFactory() : new SafeFactory();
    }

    public abstract int size();

    /**
     * If start, end, length or size minus end is negative, the OR of the four has its sign bit
     * set, so one test covers all four. For example, start 2, end 5, size 4 gives size minus end
     * of -1 and reaches the last exception, while size 8 returns 3.
     */
    public static int checkRange(int startIndex, int endIndex, int size) {
        final int length = endIndex - startIndex;
        if ((startIndex | endIndex | length | (size - endIndex)) < 0) {
            if (startIndex < 0)
                throw new IndexOutOfBoundsException(
                        androidx.appcompat.widget.o_2.k(NativeStrings.getString(23594), startIndex, NativeStrings.getString(23595)));
            if (endIndex < startIndex)
                throw new IndexOutOfBoundsException(
                        com.google.android.gms.internal.mlkit_vision_barcode.a1_2.i(NativeStrings.getString(23590), startIndex, NativeStrings.getString(23591), endIndex));
            throw new IndexOutOfBoundsException(
                    com.google.android.gms.internal.mlkit_vision_barcode.a1_2.i(NativeStrings.getString(23592), endIndex, NativeStrings.getString(23593), size));
        }
        return length;
    }

    public abstract byte byteAt(int index);

    public abstract byte unsafeByteAt(int index);

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            final int size = size();
            final LiteralByteString literal = (LiteralByteString) this;
            final int offset = literal.offset();
            final Charset charset = Defaults.DEFAULT_CHARSET;
            h = size;
            // The hash starts from the size and folds in each signed byte. For bytes {1, 2}: start
            // at 2, then 2*31+1 = 63, then 63*31+2 = 1955.
            for (int i = offset; i < offset + size; i++) {
                h = h * 31 + literal.bytes[i];
            }
            if (h == 0) {
                // A real result of 0 is stored as 1; otherwise the cache test above would redo the
                // loop on every call.
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    @Override
    public final String toString() {
        final Locale locale = Locale.ROOT;
        String thisHash = Integer.toHexString(System.identityHashCode(this));
        final int size = size();
        String preview;
        if (size() <= 50) {
            preview = Preconditions.toDisplayString(new MultiRoleHandler(11, this));
        } else {
            // Longer contents are shown as their first 47 bytes.
            final LiteralByteString literal = (LiteralByteString) this;
            final int length = checkRange(0, 47, literal.size());
            LiteralByteString prefix;
            if (length == 0) {
                prefix = EMPTY;
            } else {
                // checkRange returns 47 here because the size is over 50, so the prefix is the
                // first 47 bytes starting at the literal's offset.
                prefix = new BoundedByteString(literal.bytes, literal.offset(), length);
            }
            preview = Preconditions.toDisplayString(new MultiRoleHandler(11, prefix)) + NativeStrings.getString(23596);
        }
        return NativeStrings.getString(23597) + thisHash + NativeStrings.getString(23598) + size + NativeStrings.getString(23599) + preview + NativeStrings.getString(23600);
    }
}
