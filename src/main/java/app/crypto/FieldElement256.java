/*
 * Represents an element of a field whose modulus is read from the native string table, stored as
 * four 32-bit limbs with limbs[0] least significant, 128 bits in all. Each arithmetic method
 * allocates a fresh four-int result and passes this element's limbs, and any operand's limbs, to a
 * K0_2 or ByteUtil helper. It then wraps that output in a new instance. Operands given to add,
 * multiply, subtract and divide must themselves be FieldElement256, since they are cast directly.
 */
package app.crypto;

import app.crash.NativeStrings;
import app.util.CodecUtils;
import com.google.android.gms.internal.mlkit_vision_barcode.K0_2;
import java.math.BigInteger;

public final class FieldElement256 extends AbstractFieldElement {
    public static final BigInteger MODULUS = new BigInteger(1, Hex.decode(NativeStrings.getString(22430)));
    /**
     * Limb i holds bits 32*i through 32*i+31 of the value, read as unsigned.
     */
    public final int[] limbs;

    /**
     * Rejects null, negative or not-below-MODULUS input, then anything wider than 128 bits, since
     * four limbs hold no more. Limbs are taken 32 bits at a time from the low end; for example
     * 2^32 + 5 gives limbs {5, 1, 0, 0}.
     */
    public FieldElement256(BigInteger value) {
        if (value == null || value.signum() < 0 || value.compareTo(MODULUS) >= 0) {
            throw new IllegalArgumentException(NativeStrings.getString(22431));
        }
        if (value.signum() < 0 || value.bitLength() > 128) {
            throw new IllegalArgumentException();
        }
        final int[] limbs = new int[4];
        for (int index = 0; value.signum() != 0; value = value.shiftRight(32), ++index) {
            limbs[index] = value.intValue();
        }
        // limbs[3] >>> 1 >= 2147483646 holds only when the top limb, read unsigned, is 0xFFFFFFFC
        // or higher, a cheap filter before the full MetricBase.isGreaterOrEqual comparison against
        // K0_2.a.
        if (limbs[3] >>> 1 >= 2147483646 && MetricBase.isGreaterOrEqual(limbs, K0_2.a)) {
            // subtract the modulus limb by limb, carrying the borrow
            final int[] modulus = K0_2.a;
            // Masking with 0xffffffffL reads each limb as unsigned; diff >> 32 is an arithmetic
            // shift giving -1 when the lower limb borrowed and 0 otherwise, which is added into
            // the next limb.
            final long diff0 = (limbs[0] & 0xffffffffL) - (modulus[0] & 0xffffffffL);
            limbs[0] = (int) diff0;
            final long diff1 = (limbs[1] & 0xffffffffL) - (modulus[1] & 0xffffffffL) + (diff0 >> 32);
            limbs[1] = (int) diff1;
            final long diff2 = (limbs[2] & 0xffffffffL) - (modulus[2] & 0xffffffffL) + (diff1 >> 32);
            limbs[2] = (int) diff2;
            limbs[3] = (int) ((limbs[3] & 0xffffffffL) - (modulus[3] & 0xffffffffL) + (diff2 >> 32));
        }
        this.limbs = limbs;
    }

    /**
     * Adopts the array as is, with no copy, length check or reduction; the instance shares it, so
     * the caller must not change it afterwards.
     */
    public FieldElement256(final int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public final FieldElement addOne() {
        final int[] limbs = new int[4];
        int length = 4;
        int[] limbs2 = this.limbs;
        int[] limbs3 = limbs;
        // If ByteUtil.addWithCarry returns a nonzero carry, or the result passes the same top-limb
        // filter and comparison against K0_2.a as the constructor, the new limbs go through K0_2.g
        // before being wrapped.
        final int addWithCarry = ByteUtil.addWithCarry(length, limbs2, limbs3);
        if (addWithCarry != 0 || (limbs3[length - 1] >>> 1 >= 2147483646 && MetricBase.isGreaterOrEqual(limbs3, K0_2.a))) {
            K0_2.g(limbs);
        }
        return new FieldElement256(limbs);
    }

    @Override
    public final FieldElement add(final FieldElement set) {
        final int[] limbs = new int[4];
        int[] limbs2 = this.limbs;
        int[] limbs3 = ((FieldElement256)set).limbs;
        K0_2.e(limbs2, limbs3, limbs);
        return new FieldElement256(limbs);
    }

    @Override
    public final boolean isZero() {
        for (int i = 0; i < 4; ++i) {
            if (this.limbs[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement square() {
        final int[] limbs = new int[4];
        K0_2.d(this.limbs, limbs);
        return new FieldElement256(limbs);
    }

    /**
     * Zero and one are returned unchanged. Any other value goes through a fixed chain of K0_2.d,
     * K0_2.c and K0_2.f calls, with step counts 2, 4, 2, 10, 10 and 95, into limbs3. The candidate
     * is then passed through K0_2.d, the same call square() uses, and is returned only if that
     * reproduces the input limbs; otherwise null means no root.
     */
    @Override
    public final FieldElement sqrt() {
        final int[] limbs = this.limbs;
        // The outer loop only looks for a nonzero limb. On the first one it checks for limbs {1,
        // 0, 0, 0}, which returns this, and otherwise computes the root. An all-zero element falls
        // out of the loop and also returns this.
        for (int i = 0; i < 4; ++i) {
            if (limbs[i] != 0) {
                if (limbs[0] == 1) {
                    int j = 1;
                    while (true) {
                        if (j >= 4) {
                            return this;
                        }
                        if (limbs[j] != 0) {
                            break;
                        }
                        ++j;
                    }
                }
                int[] limbs2 = new int[4];
                K0_2.d(limbs, limbs2);
                K0_2.c(limbs2, limbs, limbs2);
                int[] limbs3 = new int[4];
                K0_2.f(2, limbs2, limbs3);
                K0_2.c(limbs3, limbs2, limbs3);
                int[] limbs4 = new int[4];
                K0_2.f(4, limbs3, limbs4);
                K0_2.c(limbs4, limbs3, limbs4);
                K0_2.f(2, limbs4, limbs3);
                K0_2.c(limbs3, limbs2, limbs3);
                K0_2.f(10, limbs3, limbs2);
                K0_2.c(limbs2, limbs3, limbs2);
                K0_2.f(10, limbs2, limbs4);
                K0_2.c(limbs4, limbs3, limbs4);
                K0_2.d(limbs4, limbs3);
                K0_2.c(limbs3, limbs, limbs3);
                K0_2.f(95, limbs3, limbs3);
                K0_2.d(limbs3, limbs4);
                for (int k = 3; k >= 0; --k) {
                    if (limbs[k] != limbs4[k]) {
                        return null;
                    }
                }
                return new FieldElement256(limbs3);
            }
        }
        return this;
    }

    /**
     * Compares limbs from the top down, so equal limb arrays mean equal elements. This matches
     * hashCode, which combines MODULUS's hash with a hash of the four limbs.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FieldElement256)) {
            return false;
        }
        int[] limbs = this.limbs;
        int[] limbs2 = ((FieldElement256)o).limbs;
        for (int i = 3; i >= 0; --i) {
            if (limbs[i] != limbs2[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports the value's parity: the lowest bit of the least significant limb.
     */
    @Override
    public final boolean testBitZero() {
        return (this.limbs[0] & 0x1) == 0x1;
    }

    /**
     * Gives the bit length of MODULUS, not of this element.
     */
    @Override
    public final int getFieldSize() {
        return FieldElement256.MODULUS.bitLength();
    }

    @Override
    public final FieldElement multiply(final FieldElement set) {
        final int[] limbs = new int[4];
        int[] limbs2 = this.limbs;
        int[] limbs3 = ((FieldElement256)set).limbs;
        K0_2.c(limbs2, limbs3, limbs);
        return new FieldElement256(limbs);
    }

    @Override
    public final int hashCode() {
        return FieldElement256.MODULUS.hashCode() ^ CodecUtils.hashIntArrayWithLength(4, this.limbs);
    }

    /**
     * The result is K0_2.a minus this element's limbs, computed by ByteUtil.subtractLimbs into a
     * new array.
     */
    @Override
    public final FieldElement negate() {
        final int[] limbs = new int[4];
        final int[] limbs2 = K0_2.a;
        final int[] limbs3 = this.limbs;
        ByteUtil.subtractLimbs(limbs2, limbs3, limbs);
        return new FieldElement256(limbs);
    }

    @Override
    public final FieldElement twice() {
        final int[] limbs = new int[4];
        K0_2.b(this.limbs, limbs);
        return new FieldElement256(limbs);
    }

    @Override
    public final FieldElement divide(final FieldElement set) {
        final int[] limbs = new int[4];
        final int[] limbs2 = K0_2.a;
        final int[] limbs3 = ((FieldElement256)set).limbs;
        ByteUtil.subtractLimbs(limbs2, limbs3, limbs);
        K0_2.c(limbs, this.limbs, limbs);
        return new FieldElement256(limbs);
    }

    @Override
    public final boolean isOne() {
        int[] limbs = this.limbs;
        if (limbs[0] != 1) {
            return false;
        }
        for (int i = 1; i < 4; ++i) {
            if (limbs[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement subtract(final FieldElement set) {
        final int[] limbs = new int[4];
        int[] limbs2 = this.limbs;
        int[] limbs3 = ((FieldElement256)set).limbs;
        K0_2.i(limbs2, limbs3, limbs);
        return new FieldElement256(limbs);
    }

    /**
     * Writes limb i big-endian at byte offset (3 - i) * 4 of a 16-byte buffer, so limbs[3] comes
     * first, and reads the buffer as a non-negative BigInteger. Zero limbs are skipped because the
     * buffer starts zeroed. For example limbs {7, 0, 0, 1} give 2^96 + 7.
     */
    @Override
    public final BigInteger toBigInteger() {
        final byte[] array = new byte[16];
        for (int i = 0; i < 4; ++i) {
            final int n = this.limbs[i];
            if (n != 0) {
                ByteUtil.writeIntBigEndian(array, n, 3 - i << 2);
            }
        }
        return new BigInteger(1, array);
    }
}
