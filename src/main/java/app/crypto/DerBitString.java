/*
 * Holds a bit string as bytes plus a count of unused trailing bits in the last byte. The
 * constructor validates and copies the input. getBytes, hashCode and valueEquals all mask those
 * unused bits with 255 << padBits, so values that differ only there compare and hash alike.
 * toString prints the encoded form as uppercase hex.
 */
package app.crypto;

import app.crash.NativeStrings;
import app.util.CodecUtils;
import java.io.IOException;

public abstract class DerBitString extends EncodedValue {
    public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public final byte[] data;
    public final int padBits;

    /**
     * Rejects null data, a nonzero pad on empty data, and a pad outside 0..7. It then stores a
     * copy, so later changes to the caller's array do not leak in.
     */
    public DerBitString(int padBits, byte[] data) {
        if (data == null) {
            throw new NullPointerException(NativeStrings.getString(13561));
        } else if (data.length == 0 && padBits != 0) {
            throw new IllegalArgumentException(NativeStrings.getString(13559));
        } else if (padBits > 7 || padBits < 0) {
            throw new IllegalArgumentException(NativeStrings.getString(13560));
        } else {
            this.data = CodecUtils.cloneBytes(data);
            this.padBits = padBits;
        }
    }

    public final byte[] getBytes() {
        if (this.data.length == 0) {
            return this.data;
        }
        byte[] rv = CodecUtils.cloneBytes(this.data);
        int i = this.data.length - 1;
        // For padBits 3 the mask is 0xF8, so a last byte 0xFF becomes 0xF8; the stored array keeps
        // its original bits.
        rv[i] = (byte) (rv[i] & (255 << this.padBits));
        return rv;
    }

    @Override
    public final int hashCode() {
        byte[] bArr = this.data;
        int value = bArr.length;
        int i = value - 1;
        // Empty data hashes to 1. Otherwise the hash starts from the length and folds the
        // sign-extended bytes, from the second-to-last down to the first, with multiplier 257. It
        // then mixes in the masked last byte and padBits.
        if (i < 0) {
            return 1;
        }
        byte b2 = (byte) (bArr[i] & (255 << this.padBits));
        while (--i >= 0) {
            value = value * 257 ^ bArr[i];
        }
        return value * 257 ^ b2 ^ this.padBits;
    }

    @Override
    public EncodedValue toImmutable() {
        return new PaddedBitString(this.padBits, this.data);
    }

    @Override
    public final String toString() {
        StringBuffer sb = new StringBuffer(NativeStrings.getString(13562));
        try {
            byte[] enc = getEncoded();
            int i = 0;
            while (true) {
                int i2 = i;
                if (i2 == enc.length) {
                    return sb.toString();
                }
                sb.append(HEX_DIGITS[(enc[i2] >>> 4) & 15]);
                sb.append(HEX_DIGITS[enc[i2] & 15]);
                i = i2 + 1;
            }
        } catch (IOException e) {
            throw new WrappedStateException(new StringBuilder(NativeStrings.getString(13563)).append(e.getMessage()).toString(), e, 2);
        }
    }

    @Override
    public final boolean valueEquals(EncodedValue o) {
        if (!(o instanceof DerBitString)) {
            return false;
        }
        DerBitString other = (DerBitString) o;
        if (this.padBits != other.padBits) {
            return false;
        }
        int i = this.data.length;
        if (i != other.data.length) {
            return false;
        }
        // Every byte but the last must match exactly; the last is compared under the pad mask.
        int i2 = i - 1;
        i = i2;
        if (i2 < 0) {
            return true;
        }
        for (int i3 = 0; i3 < i; i3++) {
            if (this.data[i3] != other.data[i3]) {
                return false;
            }
        }
        int mask = 255 << this.padBits;
        return ((byte) (this.data[i] & mask)) == ((byte) (other.data[i] & mask));
    }

    public final byte[] getOctets() {
        // Whole octets exist only when there are no unused bits, so any nonzero pad throws.
        if (this.padBits != 0) {
            throw new IllegalStateException(NativeStrings.getString(13564));
        }
        return CodecUtils.cloneBytes(this.data);
    }
}
