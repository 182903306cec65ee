/*
 * Represents elements of the binary field GF(2^239) as four 64-bit words. Addition is XOR,
 * negation is the identity, and products are formed by Gf2mMath either directly or as unreduced
 * eight-word values that are summed and then reduced once. Inversion raises to 2^239 - 2 through a
 * fixed addition chain, and division multiplies by that inverse. Square root, trace and half-trace
 * work on the same words with shifts and repeated squaring.
 */
package app.crypto;

import app.crash.NativeStrings;
import app.util.CodecUtils;
import java.math.BigInteger;

public final class Gf2m239Element extends FieldElementBase
{
    /**
     * limbs[0] holds the lowest bits, as addOne and testBitZero read it; methods index words 0 to
     * 3 directly, so the array needs at least four entries.
     */
    public final long[] limbs;

    public Gf2m239Element(final BigInteger bigInteger)
    {
        // Rejects null, negative values and anything wider than 239 bits, so an element built from
        // a BigInteger fits the field without reduction.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 239)
        {
            throw new IllegalArgumentException(NativeStrings.getString(6248));
        }
        this.limbs = ByteUtil.toLimbs(239, bigInteger);
    }

    public Gf2m239Element(final long[] limbs)
    {
        // Keeps the caller's array as given, with no length check.
        this.limbs = limbs;
    }

    @Override
    public FieldElement add(final FieldElement obj)
    {
        final long[] limbs2 = ((Gf2m239Element)obj).limbs;
        final long[] limbs = this.limbs;
        // Characteristic 2 addition has no carries, so word-wise XOR is the whole sum and needs no
        // reduction.
        final long[] sum = { limbs[0] ^ limbs2[0], limbs[1] ^ limbs2[1], limbs[2] ^ limbs2[2], limbs[3] ^ limbs2[3] };
        return new Gf2m239Element(sum);
    }

    @Override
    public FieldElement addOne()
    {
        final long[] array = new long[4];
        final long[] limbs = this.limbs;
        // Adding one flips only the constant term, bit 0 of limbs[0].
        array[0] = (limbs[0] ^ 0x1L);
        array[1] = limbs[1];
        array[2] = limbs[2];
        array[3] = limbs[3];
        return new Gf2m239Element(array);
    }

    @Override
    public FieldElement divide(final FieldElement fieldElement)
    {
        // Division multiplies by the inverse; a zero divisor makes invert throw
        // IllegalStateException.
        final FieldElement invert = fieldElement.invert();
        final long[] array = new long[4];
        Gf2mMath.multiply(this.limbs, ((Gf2m239Element)invert).limbs, array);
        return new Gf2m239Element(array);
    }

    @Override
    public boolean isZero()
    {
        for (int i = 0; i < 4; ++i)
        {
            if (this.limbs[i] != 0L)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof Gf2m239Element))
        {
            return false;
        }
        final long[] limbs = ((Gf2m239Element)o).limbs;
        for (int i = 3; i >= 0; --i)
        {
            if (this.limbs[i] != limbs[i])
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getFieldSize()
    {
        return 239;
    }

    @Override
    public int hashCode()
    {
        // Equal elements have equal words, so the fixed XOR keeps hashCode consistent with equals.
        return CodecUtils.hashLongArray(this.limbs, 4) ^ 0x16caffe;
    }

    @Override
    public FieldElement invert()
    {
        final long[] result = new long[4];
        // The loop only checks whether any word is nonzero; the first nonzero word starts the
        // inversion of the whole element, and an all-zero element falls through to the exception.
        for (int i = 0; i < 4; ++i)
        {
            final long[] limbs = this.limbs;
            if (limbs[i] != 0L)
            {
                // addition chain for x^(2^239 - 2)
                final long[] tmp1 = new long[4];
                final long[] tmp2 = new long[4];
                Gf2mMath.square(limbs, tmp1);
                Gf2mMath.multiply(tmp1, limbs, tmp1);
                Gf2mMath.square(tmp1, tmp1);
                Gf2mMath.multiply(tmp1, limbs, tmp1);
                // Each squareN(k) then multiply doubles the run of ones in the exponent, and a
                // single square then multiply adds one bit: tmp1 = x^(2^3-1) here becomes
                // x^(2^6-1), then x^(2^7-1), 2^14-1, 2^28-1, 2^29-1, 2^58-1, 2^59-1, 2^118-1,
                // 2^119-1 and 2^238-1.
                Gf2mMath.squareN(tmp1, 3, tmp2);
                Gf2mMath.multiply(tmp2, tmp1, tmp2);
                Gf2mMath.square(tmp2, tmp2);
                Gf2mMath.multiply(tmp2, limbs, tmp2);
                Gf2mMath.squareN(tmp2, 7, tmp1);
                Gf2mMath.multiply(tmp1, tmp2, tmp1);
                Gf2mMath.squareN(tmp1, 14, tmp2);
                Gf2mMath.multiply(tmp2, tmp1, tmp2);
                Gf2mMath.square(tmp2, tmp2);
                Gf2mMath.multiply(tmp2, limbs, tmp2);
                Gf2mMath.squareN(tmp2, 29, tmp1);
                Gf2mMath.multiply(tmp1, tmp2, tmp1);
                Gf2mMath.square(tmp1, tmp1);
                Gf2mMath.multiply(tmp1, limbs, tmp1);
                Gf2mMath.squareN(tmp1, 59, tmp2);
                Gf2mMath.multiply(tmp2, tmp1, tmp2);
                Gf2mMath.square(tmp2, tmp2);
                Gf2mMath.multiply(tmp2, limbs, tmp2);
                Gf2mMath.squareN(tmp2, 119, tmp1);
                Gf2mMath.multiply(tmp1, tmp2, tmp1);
                // Squaring x^(2^238-1) gives x^(2^239-2), the inverse, because every nonzero
                // element satisfies x^(2^239-1) = 1.
                Gf2mMath.square(tmp1, result);
                return new Gf2m239Element(result);
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean isReduced()
    {
        // Reported unconditionally: the BigInteger constructor enforces the 239-bit bound and the
        // other results come from Gf2mMath output.
        return true;
    }

    @Override
    public int trace()
    {
        final long[] limbs = this.limbs;
        // Trace is linear over GF(2), so it reduces to XORing a fixed set of bits, here bit 0, bit
        // 81 (bit 17 of limbs[1]) and bit 162 (bit 34 of limbs[2]).
        return 1 & (int)(limbs[0] ^ limbs[1] >>> 17 ^ limbs[2] >>> 34);
    }

    @Override
    public boolean isOne()
    {
        return androidx.core.view.S0_2.x(this.limbs);
    }

    @Override
    public FieldElement multiply(final FieldElement fieldElement)
    {
        final long[] array = new long[4];
        Gf2mMath.multiply(this.limbs, ((Gf2m239Element)fieldElement).limbs, array);
        return new Gf2m239Element(array);
    }

    @Override
    public FieldElement multiplyAddAlt(final FieldElement fieldElement, final FieldElement fieldElement2, final FieldElement fieldElement3)
    {
        // Delegates, so both variants compute this * a + b * c.
        return this.multiplyAddTwo(fieldElement, fieldElement2, fieldElement3);
    }

    @Override
    public FieldElement multiplyAddTwo(final FieldElement fieldElement, final FieldElement fieldElement2, final FieldElement fieldElement3)
    {
        final long[] limbs = ((Gf2m239Element)fieldElement).limbs;
        final long[] limbs2 = ((Gf2m239Element)fieldElement2).limbs;
        final long[] limbs3 = ((Gf2m239Element)fieldElement3).limbs;
        // Both products stay unreduced in eight-word buffers and are XORed together, so only one
        // reduce runs for this * a + b * c.
        final long[] array = new long[8];
        final long[] limbs4 = this.limbs;
        final long[] array2 = new long[8];
        Gf2mMath.multiplyTo(limbs4, limbs, array2);
        Gf2mMath.addTo(array, array2, array);
        final long[] array3 = new long[8];
        Gf2mMath.multiplyTo(limbs2, limbs3, array3);
        Gf2mMath.addTo(array, array3, array);
        final long[] array4 = new long[4];
        Gf2mMath.reduce(array, array4);
        return new Gf2m239Element(array4);
    }

    @Override
    public FieldElement multiplySquareAdd(final FieldElement fieldElement, final FieldElement fieldElement2)
    {
        final long[] limbs = ((Gf2m239Element)fieldElement).limbs;
        final long[] limbs2 = ((Gf2m239Element)fieldElement2).limbs;
        final long[] array = new long[8];
        final long[] array2 = new long[8];
        // Computes this^2 + a * b the same way, summing the unreduced square and product before a
        // single reduce.
        Gf2mMath.squareTo(this.limbs, array2);
        Gf2mMath.addTo(array, array2, array);
        final long[] array3 = new long[8];
        Gf2mMath.multiplyTo(limbs, limbs2, array3);
        Gf2mMath.addTo(array, array3, array);
        final long[] array4 = new long[4];
        Gf2mMath.reduce(array, array4);
        return new Gf2m239Element(array4);
    }

    @Override
    public FieldElement negate()
    {
        // Every element is its own additive inverse in characteristic 2, since x + x = 0.
        return this;
    }

    @Override
    public BigInteger toBigInteger()
    {
        return androidx.core.view.S0_2.j(this.limbs);
    }

    @Override
    public FieldElement squareN(final int n)
    {
        // Zero or negative counts return this unchanged.
        if (n <= 0)
        {
            return this;
        }
        final long[] array = new long[4];
        Gf2mMath.squareN(this.limbs, n, array);
        return new Gf2m239Element(array);
    }

    @Override
    public FieldElement halfTrace()
    {
        // Computes the sum of x^(4^k) for k = 0 to 119 in Horner form, each pass squaring twice
        // and adding x; 239 is odd, giving (239 + 1) / 2 = 120 terms, the copy being k = 0 and i =
        // 1, 3, ..., 237 giving the other 119.
        long[] array = new long[8];
        long[] array2 = this.limbs;
        // Works on a copy so the in-place squaring never alters this element.
        array2 = new long[] { array2[0], array2[1], array2[2], array2[3] };
        for (int i = 1; i < 239; i += 2)
        {
            Gf2mMath.squareTo(array2, array);
            Gf2mMath.reduce(array, array2);
            Gf2mMath.squareTo(array2, array);
            Gf2mMath.reduce(array, array2);
            array2[0] ^= this.limbs[0];
            array2[1] ^= this.limbs[1];
            array2[2] ^= this.limbs[2];
            array2[3] ^= this.limbs[3];
        }
        return new Gf2m239Element(array2);
    }

    @Override
    public FieldElement square()
    {
        final long[] array = new long[4];
        Gf2mMath.square(this.limbs, array);
        return new Gf2m239Element(array);
    }

    @Override
    public boolean testBitZero()
    {
        return (this.limbs[0] & 0x1L) != (0x0L);
    }

    @Override
    public FieldElement sqrt()
    {
        final long[] result = new long[4];
        final long[] limbs = this.limbs;
        // split each word into its even and odd bits
        final long spread0 = ClientConfig.spread(limbs[0]);
        final long spread1 = ClientConfig.spread(limbs[1]);
        final long evenLow = spread0 & 0xffffffffL | spread1 << 32;
        final long oddLow = spread0 >>> 32 | spread1 & ~0xffffffffL;
        final long spread2 = ClientConfig.spread(limbs[2]);
        final long spread3 = ClientConfig.spread(limbs[3]);
        final long evenHigh = spread2 & 0xffffffffL | spread3 << 32;
        final long oddHigh = spread2 >>> 32 | spread3 & ~0xffffffffL;
        // top, mid and low extend the odd half into a four-word value that already includes a copy
        // of itself shifted by 15; the loop XORs that value in at the two bit offsets in shifts.
        final long top = oddHigh >>> 49;
        final long mid = oddLow >>> 49 | oddHigh << 15;
        final long low = oddHigh ^ oddLow << 15;
        final long[] product = new long[8];
        final int[] shifts = { 39, 120 };
        for (int i = 0; i < 2; ++i)
        {
            final int bitPos = shifts[i];
            // Splits a bit offset into word and in-word shift, e.g. 120 gives word 1, shift 56,
            // and 39 gives word 0, shift 39; a long shift by -shift uses 64 - shift, carrying the
            // spilled bits into the next word.
            final int word = bitPos >>> 6;
            final int shift = bitPos & 0x3F;
            product[word] ^= oddLow << shift;
            product[word + 1] ^= low << shift | oddLow >>> -shift;
            product[word + 2] ^= mid << shift | low >>> -shift;
            product[word + 3] ^= top << shift | mid >>> -shift;
            product[word + 4] ^= top >>> -shift;
        }
        Gf2mMath.reduce(product, result);
        // The even bits need no multiplication and are XORed straight into the two low words after
        // reduction.
        result[0] ^= evenLow;
        result[1] ^= evenHigh;
        return new Gf2m239Element(result);
    }
}
