/*
 * Holds a value below MODULUS as five 32-bit int limbs, with the least significant in limbs[0],
 * and implements the AbstractFieldElement operations on it. Each operation allocates a fresh
 * five-limb array, passes it as the output argument of a t0_2, BigIntOps or ByteUtil routine and
 * wraps it in a new element. The BigInteger constructor validates and converts its input, while
 * the int[] constructor adopts an array that is already formed. Operands of binary operations are
 * cast to this class, so passing another element type throws ClassCastException.
 */
package app.crypto;

import java.math.BigInteger;

import com.google.android.gms.internal.mlkit_vision_barcode.t0_2;

import app.crash.NativeStrings;
import app.util.CodecUtils;

public final class Curve25519FieldElement extends AbstractFieldElement
{
    /**
     * Read from the native string table at class load and decoded from hex as a non-negative
     * BigInteger; it bounds the constructor's input and also feeds getBitLength and hashCode.
     */
    public static final BigInteger MODULUS;
    static {
        MODULUS = new BigInteger(1, Hex.decode(NativeStrings.getString(1632)));
    }

    /**
     * Exactly five limbs, with limbs[0] the least significant, as isOne shows by testing it
     * against 1; equals, isZero and the loops below all assume length five.
     */
    public final int[] limbs;

    public Curve25519FieldElement(final BigInteger v0) {
        // Rejects null, negatives and anything at or above MODULUS, so 0 and MODULUS-1 are the
        // extremes accepted.
        if (v0 == null || v0.signum() < 0 || v0.compareTo(Curve25519FieldElement.MODULUS) >= 0) {
            throw new IllegalArgumentException(NativeStrings.getString(1633));
        }
        final int[] n6 = BigIntOps.fromBigInteger(v0);
        // The full comparison against t0_2.a runs only when the top limb is all ones (-1);
        // otherwise the converted limbs are kept as they are.
        if (n6[4] == -1) {
            final int[] a = t0_2.a;
            if (BigIntOps.isGreaterOrEqual(n6, a)) {
                BigIntOps.subtractFrom(a, n6);
            }
        }
        this.limbs = n6;
    }

    /**
     * Stores the given array itself, with no copy and no check of length or range, so callers pass
     * five limbs already in range and must not change the array afterwards.
     */
    public Curve25519FieldElement(final int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public FieldElement reduce() {
        // Calls ByteUtil.increment over five limbs into the new array, then applies the same 21389
        // correction as add when it returns nonzero or the output reaches t0_2.a.
        final int[] array = new int[5];
        if (ByteUtil.increment(5, this.limbs, array) != 0 || (array[4] == -1 && BigIntOps.isGreaterOrEqual(array, t0_2.a))) {
            ByteUtil.addConstantTo(5, 21389, array);
        }
        return new Curve25519FieldElement(array);
    }

    @Override
    public FieldElement multiply(final FieldElement fieldElement) {
        final int[] array = new int[5];
        t0_2.e(this.limbs, ((Curve25519FieldElement)fieldElement).limbs, array);
        return new Curve25519FieldElement(array);
    }

    @Override
    public boolean isZero() {
        for (int i = 0; i < 5; ++i) {
            if (this.limbs[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public FieldElement square() {
        final int[] array = new int[5];
        t0_2.f(this.limbs, array);
        return new Curve25519FieldElement(array);
    }

    @Override
    public FieldElement sqrt() {
        // Zero and one come back as this without any computing: the outer loop falls through to
        // return this only when every limb is zero, and the inner loop returns this when limbs[0]
        // is 1 and the rest are zero.
        for (int i = 0; i < 5; ++i) {
            if (this.limbs[i] != 0) {
                if (this.limbs[0] == 1) {
                    int n2 = 1;
                    while (true) {
                        final int n3 = n2;
                        if (n3 >= 5) {
                            return this;
                        }
                        if (this.limbs[n3] != 0) {
                            break;
                        }
                        n2 = n3 + 1;
                    }
                }
                // A fixed chain of t0_2 calls with repeat counts 3, 7, 3, 14, 31, 62, 3, 18, 2, 3,
                // 6 and 2 builds the candidate in array12. Changing any count or operand changes
                // the candidate, which then fails the check below and yields null.
                final int[] limbs = this.limbs;
                final int[] array = new int[5];
                t0_2.f(limbs, array);
                t0_2.e(array, limbs, array);
                final int[] array2 = new int[5];
                t0_2.f(array, array2);
                t0_2.e(array2, limbs, array2);
                final int[] array3 = new int[5];
                t0_2.f(array2, array3);
                t0_2.e(array3, limbs, array3);
                final int[] array4 = new int[5];
                t0_2.h(3, array3, array4);
                t0_2.e(array4, array2, array4);
                final int[] array5 = new int[5];
                t0_2.h(7, array4, array5);
                t0_2.e(array5, array4, array5);
                final int[] array6 = new int[5];
                t0_2.h(3, array5, array6);
                t0_2.e(array6, array2, array6);
                final int[] array7 = new int[5];
                t0_2.h(14, array6, array7);
                t0_2.e(array7, array5, array7);
                final int[] array8 = new int[5];
                t0_2.h(31, array7, array8);
                t0_2.e(array8, array7, array8);
                final int[] array9 = new int[5];
                t0_2.h(62, array8, array9);
                t0_2.e(array9, array8, array9);
                final int[] array10 = new int[5];
                t0_2.h(3, array9, array10);
                t0_2.e(array10, array2, array10);
                final int[] array11 = new int[5];
                t0_2.h(18, array10, array11);
                t0_2.e(array11, array6, array11);
                final int[] array12 = new int[5];
                t0_2.h(2, array11, array12);
                t0_2.e(array12, limbs, array12);
                t0_2.h(3, array12, array12);
                t0_2.e(array12, array, array12);
                t0_2.h(6, array12, array12);
                t0_2.e(array12, array2, array12);
                t0_2.h(2, array12, array12);
                t0_2.e(array12, limbs, array12);
                // The result is only valid if its square gives back this element.
                t0_2.f(array12, array);
                // Any limb that differs means null is returned instead of an element, so callers
                // of sqrt must handle null.
                for (int j = 4; j >= 0; --j) {
                    if (limbs[j] != array[j]) {
                        return null;
                    }
                }
                return new Curve25519FieldElement(array12);
            }
        }
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares limb by limb from the top limb down, so two elements are equal only when their
        // limb contents are identical; hashCode mixes the same five limbs, which keeps the two
        // consistent.
        if (o == this) {
            return true;
        }
        if (!(o instanceof Curve25519FieldElement)) {
            return false;
        }
        final int[] limbs = ((Curve25519FieldElement)o).limbs;
        for (int i = 4; i >= 0; --i) {
            if (this.limbs[i] != limbs[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isOne() {
        if (this.limbs[0] != 1) {
            return false;
        }
        for (int i = 1; i < 5; ++i) {
            if (this.limbs[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isOdd() {
        // Parity is the low bit of the least significant limb.
        return (this.limbs[0] & 0x1) == 0x1;
    }

    @Override
    public int getBitLength() {
        // Returns the modulus's bit length whatever this element holds.
        return Curve25519FieldElement.MODULUS.bitLength();
    }

    @Override
    public FieldElement subtract(final FieldElement fieldElement) {
        final int[] array = new int[5];
        t0_2.g(this.limbs, ((Curve25519FieldElement)fieldElement).limbs, array);
        return new Curve25519FieldElement(array);
    }

    @Override
    public int hashCode() {
        return Curve25519FieldElement.MODULUS.hashCode() ^ CodecUtils.hashIntArrayWithLength(5, this.limbs);
    }

    @Override
    public FieldElement add(final FieldElement fieldElement) {
        final int[] array = new int[5];
        final int[] limbs = ((Curve25519FieldElement)fieldElement).limbs;
        // When BigIntOps.add returns nonzero, or the top limb is -1 and the sum reaches t0_2.a,
        // ByteUtil.addConstantTo adds 21389 into the five limbs.
        if (BigIntOps.add(this.limbs, limbs, array) != 0 || (array[4] == -1 && BigIntOps.isGreaterOrEqual(array, t0_2.a))) {
            ByteUtil.addConstantTo(5, 21389, array);
        }
        return new Curve25519FieldElement(array);
    }

    @Override
    public FieldElement invert() {
        final int[] array = new int[5];
        // Uses ByteUtil.modInverse against t0_2.a; divide below does the same on the divisor, then
        // makes a t0_2.e call with this element's limbs.
        ByteUtil.modInverse(t0_2.a, this.limbs, array);
        return new Curve25519FieldElement(array);
    }

    @Override
    public BigInteger toBigInteger() {
        return BigIntOps.toBigInteger(this.limbs);
    }

    @Override
    public FieldElement twice() {
        final int[] array = new int[5];
        t0_2.d(this.limbs, array);
        return new Curve25519FieldElement(array);
    }

    @Override
    public FieldElement divide(final FieldElement fieldElement) {
        final int[] array = new int[5];
        ByteUtil.modInverse(t0_2.a, ((Curve25519FieldElement)fieldElement).limbs, array);
        t0_2.e(array, this.limbs, array);
        return new Curve25519FieldElement(array);
    }
}
