/*
 * Represents a value modulo MODULUS as eight 32-bit int limbs, with limbs[0] as the lowest word,
 * as testBitZero reads bit 0 of it. Each arithmetic method allocates a fresh eight-int array,
 * fills it through static helpers that take the limbs and the modulus limbs u0_2.a, and wraps it
 * in a new element, so existing instances are not changed. The BigInteger constructor accepts only
 * values in range, while the int[] constructor takes any array as given. sqrt builds a candidate
 * through a fixed chain of helper calls and verifies it before returning.
 */
package app.crypto;

import app.crash.NativeStrings;
import app.util.CodecUtils;
import com.google.android.gms.internal.mlkit_vision_barcode.u0_2;
import java.math.BigInteger;

public final class Field256Element extends AbstractFieldElement {
    /**
     * Second multiplier for sqrt, in the same eight-limb layout; it is applied only when the first
     * candidate fails the check.
     */
    public static final int[] SQRT_CONSTANT = {
        1242472624, -991028441, -1389370248, 792926214,
        1039914919, 726466713, 1338105611, 730014848
    };

    /**
     * BigInteger form of u0_2.a; the BigInteger constructor uses it for its range check, and
     * getBitLength and hashCode read it.
     */
    public static final BigInteger MODULUS = androidx.core.view.S0_2.i(u0_2.a);

    public int[] limbs;

    @Override
    public BigInteger toBigInteger() {
        return androidx.core.view.S0_2.i(limbs);
    }

    @Override
    public int getBitLength() {
        return MODULUS.bitLength();
    }

    @Override
    public int hashCode() {
        // Equal limbs give equal hashes; every instance shares MODULUS, so that part never tells
        // elements apart.
        return MODULUS.hashCode() ^ CodecUtils.hashIntArrayWithLength(8, limbs);
    }

    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof Field256Element)) {
            return false;
        }

        final int[] otherLimbs = ((Field256Element) object).limbs;
        // Both limb arrays must hold at least eight entries; the comparison stops at the first
        // differing limb, scanning from the highest index.
        for (int i = 7; i >= 0; i--) {
            if (limbs[i] != otherLimbs[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isZero() {
        for (int i = 0; i < 8; i++) {
            if (limbs[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean testBitZero() {
        return (limbs[0] & 1) == 1;
    }

    @Override
    public boolean isOverflow() {
        return androidx.core.view.S0_2.v(limbs);
    }

    @Override
    public FieldElement sqrt() {
        // If every limb is 0, the loop finishes and the element is returned as its own result.
        for (int i = 0; i < 8; i++) {
            if (limbs[i] != 0) {
                // When S0_2.v reports true for the limbs, the same test isOverflow uses, the
                // element is returned unchanged.
                if (androidx.core.view.S0_2.v(limbs)) {
                    return this;
                }

                // A fixed chain of u0_2 calls on scratch arrays. The counts passed to u0_2.f are
                // 3, 4, 4, 15, 30, 60, 11 and 120, in that order. The chain's final value ends in
                // tempBuffer, and its u0_2.d image goes to x3 for the check below.
                final int[] tempBuffer = new int[8];
                u0_2.d(limbs, tempBuffer);
                u0_2.c(tempBuffer, limbs, tempBuffer);
                u0_2.d(tempBuffer, tempBuffer);
                u0_2.c(tempBuffer, limbs, tempBuffer);
                final int[] x3 = new int[8];
                u0_2.d(tempBuffer, x3);
                u0_2.c(x3, limbs, x3);
                final int[] x5 = new int[8];
                u0_2.f(3, x3, x5);
                u0_2.c(x5, tempBuffer, x5);
                u0_2.f(4, x5, tempBuffer);
                u0_2.c(tempBuffer, x3, tempBuffer);
                u0_2.f(4, tempBuffer, x5);
                u0_2.c(x5, x3, x5);
                final int[] x15 = new int[8];
                u0_2.f(15, x5, x15);
                u0_2.c(x15, x5, x15);
                final int[] x30 = new int[8];
                u0_2.f(30, x15, x30);
                u0_2.c(x30, x15, x30);
                final int[] x60 = new int[8];
                u0_2.f(60, x30, x60);
                u0_2.c(x60, x30, x60);
                final int[] x63 = new int[8];
                u0_2.f(11, x60, x63);
                u0_2.c(x63, tempBuffer, x63);
                u0_2.f(120, x63, tempBuffer);
                u0_2.c(tempBuffer, x60, tempBuffer);
                u0_2.d(tempBuffer, tempBuffer);
                u0_2.d(tempBuffer, x3);

                // The candidate is checked against this element; on a mismatch it is
                // multiplied by SQRT_CONSTANT and checked once more.
                for (int j = 7; j >= 0; j--) {
                    if (limbs[j] != x3[j]) {
                        u0_2.c(tempBuffer, SQRT_CONSTANT, tempBuffer);
                        u0_2.d(tempBuffer, x3);

                        for (int k = 7; k >= 0; k--) {
                            if (limbs[k] != x3[k]) {
                                // Neither candidate matched this element, so sqrt returns null;
                                // callers must handle that.
                                return null;
                            }
                        }
                        // The candidate adjusted by SQRT_CONSTANT matched on all eight limbs.
                        return new Field256Element(tempBuffer);
                    }
                }
                // All eight limbs matched x3, so the first candidate is returned without
                // adjustment.
                return new Field256Element(tempBuffer);
            }
        }
        return this;
    }

    @Override
    public FieldElement add(final FieldElement other) {
        final int[] result = new int[8];
        androidx.core.view.S0_2.s(limbs, ((Field256Element) other).limbs, result);

        // The sum is passed to u0_2.g only when S0_2.l reports true against the modulus limbs;
        // square uses the same post-step.
        final boolean overflow = androidx.core.view.S0_2.l(result, u0_2.a);
        if (overflow) {
            u0_2.g(result);
        }
        return new Field256Element(result);
    }

    @Override
    public FieldElement square() {
        final int[] result = new int[8];
        ByteUtil.squareLimbs(8, limbs, result);

        final boolean overflow = androidx.core.view.S0_2.l(result, u0_2.a);
        if (overflow) {
            u0_2.g(result);
        }
        return new Field256Element(result);
    }

    @Override
    public FieldElement negate() {
        final int[] result = new int[8];
        u0_2.d(limbs, result);
        return new Field256Element(result);
    }

    @Override
    public FieldElement multiply(final FieldElement other) {
        final int[] result = new int[8];
        u0_2.c(limbs, ((Field256Element) other).limbs, result);
        return new Field256Element(result);
    }

    @Override
    public FieldElement divide(final FieldElement other) {
        final int[] result = new int[8];
        // Fills result as invert does, from the modulus limbs and the divisor, then combines it
        // with this element through u0_2.c, as multiply does.
        ByteUtil.modInverse(u0_2.a, ((Field256Element) other).limbs, result);
        u0_2.c(result, limbs, result);
        return new Field256Element(result);
    }

    @Override
    public FieldElement invert() {
        final int[] result = new int[8];
        ByteUtil.modInverse(u0_2.a, limbs, result);
        return new Field256Element(result);
    }

    @Override
    public FieldElement negateModulus() {
        int[] result = new int[8];
        // A nonzero element goes through S0_2.g with the modulus limbs. Zero skips that call and
        // yields an all-zero element.
        for (int i = 0; i < 8; i++) {
            if (limbs[i] != 0) {
                androidx.core.view.S0_2.g(u0_2.a, limbs, result);
                return new Field256Element(result);
            }
        }
        result[0] = 0;
        result[1] = 0;
        result[2] = 0;
        result[3] = 0;
        result[4] = 0;
        result[5] = 0;
        result[6] = 0;
        result[7] = 0;
        return new Field256Element(result);
    }

    @Override
    public FieldElement subtract(final FieldElement other) {
        final int[] result = new int[8];
        u0_2.e(limbs, ((Field256Element) other).limbs, result);
        return new Field256Element(result);
    }

    /**
     * Leaves limbs null; every method except getBitLength throws NullPointerException until limbs
     * is set.
     */
    public Field256Element() {
    }

    public Field256Element(final BigInteger value) {
        // Accepts only 0 <= value < MODULUS. A null, negative or too-large value leaves fieldValue
        // null and leads to the IllegalArgumentException; for example, MODULUS itself fails
        // compareTo(MODULUS) < 0 and is rejected.
        int[] fieldValue = value != null && value.signum() >= 0 && value.compareTo(MODULUS) < 0
                ? androidx.core.view.S0_2.y(value)
                : null;
        if (fieldValue != null) {
            // S0_2.o is applied with the modulus limbs for as long as S0_2.l reports true for the
            // converted limbs.
            while (androidx.core.view.S0_2.l(fieldValue, u0_2.a)) {
                androidx.core.view.S0_2.o(u0_2.a, fieldValue);
            }

            limbs = fieldValue;
        } else {
            throw new IllegalArgumentException(NativeStrings.getString(23174));
        }
    }

    /**
     * Stores the caller's array without copying, so later writes to it change this element; every
     * arithmetic method here passes in a freshly allocated array.
     */
    public Field256Element(final int[] fieldValue) {
        limbs = fieldValue;
    }
}
