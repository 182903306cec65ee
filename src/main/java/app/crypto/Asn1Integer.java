/*
 * Represents an encoded integer as its big-endian two's-complement bytes, in the form
 * BigInteger.toByteArray produces, plus a count of leading bytes that carry only the sign. The
 * byte constructor validates its input and can optionally copy it. The numeric accessors use the
 * count to skip redundant bytes and to reject values too wide for int or long. getInstance and the
 * size and write methods tie the type to EncodedValue parsing and writing, using tag 2 and a
 * length prefix.
 */
package app.crypto;

import app.crash.NativeStrings;
import app.modules.TaggedDelegate;
import app.util.CodecUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Arrays;

public final class Asn1Integer extends EncodedValue {
    /**
     * Never empty: the byte constructor rejects a zero-length array, and BigInteger.toByteArray
     * returns at least one byte.
     */
    public final byte[] magnitude;
    public final int pad;

    public Asn1Integer(byte[] bArr, boolean z) {
        if (isMalformed(bArr)) {
            throw new IllegalArgumentException(NativeStrings.getString(21756));
        }
        // When z is false the caller's array is kept by reference, so later changes to that array
        // alter this value.
        if (z) {
            bArr = CodecUtils.cloneBytes(bArr);
        }
        this.magnitude = bArr;
        // count leading bytes that only repeat the sign
        int i = 0;
        int length = bArr.length - 1;
        // Example, with the feature flag letting a redundant byte through: {0x00, 0x00, 0x85}
        // stops at index 1, because 0x85 needs the zero before it. So pad is 1, and the value 133
        // keeps two significant bytes.
        while (i < length) {
            int i2 = i + 1;
            if (bArr[i] != (bArr[i2] >> 7)) {
                break;
            }
            i = i2;
        }
        this.pad = i;
    }

    public final boolean hasValue(BigInteger bigInteger) {
        if (bigInteger == null) {
            return false;
        }
        byte[] bArr = this.magnitude;
        // Acts as a cheap pre-check. Both sides yield the low 32 bits, so a mismatch proves
        // inequality before a BigInteger is built.
        if (intFromBytes(bArr, this.pad) != bigInteger.intValue()) {
            return false;
        }
        return new BigInteger(bArr).equals(bigInteger);
    }

    @Override
    public final int hashCode() {
        return CodecUtils.hashByteArray(this.magnitude);
    }

    @Override
    public final boolean isComposite() {
        return false;
    }

    public final long longValue() {
        byte[] bArr = this.magnitude;
        // Rejects values with more than 8 significant bytes, since they cannot fit a long. For
        // example, 9 bytes left after the pad fail here.
        if (bArr.length - this.pad > 8) {
            throw new ArithmeticException(NativeStrings.getString(21760));
        }
        // Sign-extends the first byte read and shifts each later byte in unsigned.
        long j = bArr[Math.max(this.pad, bArr.length - 8)];
        for (int max = Math.max(this.pad, bArr.length - 8) + 1; max < bArr.length; max++) {
            j = (j << 8) | (bArr[max] & 255);
        }
        return j;
    }

    @Override
    public final String toString() {
        return new BigInteger(this.magnitude).toString();
    }

    @Override
    public final int getSerializedSize() {
        byte[] bArr = this.magnitude;
        // Adds one tag byte, plus what ByteSizeUtil.calculateBodyLength returns for the content
        // length, plus the content bytes.
        return ByteSizeUtil.calculateBodyLength(bArr.length) + 1 + bArr.length;
    }

    @Override
    public final void writeContents(TaggedDelegate encoder, boolean z) throws IOException {
        OutputStream out = (OutputStream) encoder.target;
        // z decides whether tag byte 2 is written. Without it, only the length and the contents go
        // out.
        if (z) {
            out.write(2);
        }
        byte[] bArr = this.magnitude;
        encoder.writeLength(bArr.length);
        out.write(bArr, 0, bArr.length);
    }

    public final int intValue() {
        byte[] bArr = this.magnitude;
        if (bArr.length - this.pad > 4) {
            throw new ArithmeticException(NativeStrings.getString(21761));
        }
        return intFromBytes(bArr, this.pad);
    }

    public Asn1Integer(long j) {
        this.magnitude = BigInteger.valueOf(j).toByteArray();
        this.pad = 0;
    }

    public Asn1Integer(BigInteger bigInteger) {
        this.magnitude = bigInteger.toByteArray();
        this.pad = 0;
    }

    /**
     * Reads at most the last four bytes and never starts before index i; the first byte read is
     * sign-extended. Example: {0xFF, 0x7F} with i = 0 gives (-1 << 8) | 0x7F = -129.
     */
    public static int intFromBytes(byte[] bArr, int i) {
        int length = bArr.length;
        int max = Math.max(i, length - 4);
        int i2 = bArr[max];
        while (true) {
            max++;
            if (max >= length) {
                return i2;
            }
            i2 = (i2 << 8) | (bArr[max] & 255);
        }
    }

    public static Asn1Integer getInstance(Object obj) {
        if (obj == null || (obj instanceof Asn1Integer)) {
            return (Asn1Integer) obj;
        }
        if (obj instanceof byte[]) {
            // A parse result of another type fails the cast inside this try. That failure is
            // reported the same way as a parse error.
            try {
                return (Asn1Integer) EncodedValue.parseFrom((byte[]) obj);
            } catch (Exception e) {
                String prefix = NativeStrings.getString(21757);
                throw new IllegalArgumentException(prefix + e.toString());
            }
        }
        String className = obj.getClass().getName();
        String prefix = NativeStrings.getString(21758);
        throw new IllegalArgumentException(prefix.concat(className));
    }

    /**
     * Returns true for an empty array. It also returns true when the first byte only repeats the
     * sign of the second, as in {0x00, 0x05} or {0xFF, 0x80}, unless the feature flag looked up
     * here is enabled. A single byte is accepted.
     */
    public static boolean isMalformed(byte[] bArr) {
        int length = bArr.length;
        boolean z = true;
        if (length != 0 && (length == 1 || bArr[0] != (bArr[1] >> 7) || FeatureFlags.isEnabled(NativeStrings.getString(21759)))) {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean valueEquals(EncodedValue encodedValue) {
        if (!(encodedValue instanceof Asn1Integer)) {
            return false;
        }
        Asn1Integer that = (Asn1Integer) encodedValue;
        // Compares byte for byte, so two encodings of one number that differ only in redundant
        // sign bytes are unequal. hashCode hashes the same bytes to stay consistent.
        return Arrays.equals(this.magnitude, that.magnitude);
    }
}
