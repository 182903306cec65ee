/*
 * Static helpers for unsigned big integers: reading a byte range, writing a value into a
 * fixed-width big-endian array, and drawing a random value of a given bit length.
 */
package app.crypto;

import app.crash.NativeStrings;

import java.math.BigInteger;
import java.security.SecureRandom;

public abstract class BigIntegers {
    public static final BigInteger one = BigInteger.valueOf(1L);
    public static final BigInteger zero = BigInteger.valueOf(0L);

    static {
        BigInteger.valueOf(2);
        BigInteger.valueOf(3);
        new BigInteger(NativeStrings.getString(6790), 16);
        BigInteger.valueOf(743L).bitLength();
    }

    public static BigInteger fromBytes(byte[] bArr, int i, int i2) {
        // The whole array is passed straight in; otherwise the range is copied first. Sign
        // argument 1 makes the result non-negative.
        if (i == 0 && i2 == bArr.length) {
            return new BigInteger(1, bArr);
        }
        byte[] bArr2 = new byte[i2];
        System.arraycopy(bArr, i, bArr2, 0, i2);
        return new BigInteger(1, bArr2);
    }

    public static byte[] toFixedBytes(int i, BigInteger bigInteger) {
        byte[] byteArray = bigInteger.toByteArray();
        if (byteArray.length == i) {
            return byteArray;
        }
        // toByteArray adds a leading zero byte when the top bit is set, so that byte is skipped
        // and the rest is right-aligned over zero padding. Example: 255 with i=1 gives {0,-1},
        // drops the zero and returns {-1}.
        int i2 = byteArray[0] == 0 ? 1 : 0;
        int length = byteArray.length - i2;
        if (length <= i) {
            byte[] bArr = new byte[i];
            System.arraycopy(byteArray, i2, bArr, i - length, length);
            return bArr;
        }
        throw new IllegalArgumentException(NativeStrings.getString(6792));
    }

    public static BigInteger randomBigInteger(int i, SecureRandom secureRandom) {
        if (i > 0) {
            byte[] bArr = new byte[((i + 7) / 8)];
            secureRandom.nextBytes(bArr);
            // Masks the unused high bits of the first byte. For i=10, two bytes are drawn and the
            // first is ANDed with 255>>>6 = 3, leaving at most 10 bits.
            bArr[0] = (byte) (bArr[0] & (255 >>> ((bArr.length * 8) - i)));
            return new BigInteger(1, bArr);
        }
        throw new IllegalArgumentException(NativeStrings.getString(6791));
    }
}
