/*
 * Element of a prime field stored as twelve 32-bit int limbs, least significant first, with the
 * arithmetic delegated to MiscUtils and BitOps working on those arrays. Each operation here fills
 * a new twelve-int array and wraps it in a new instance, so no method writes into an existing
 * element's limbs. The BigInteger constructor range-checks and converts its input, while the int[]
 * constructor trusts its caller. addMod and reduce pass a result that overflowed or reached
 * groupOrderLimbs to MiscUtils.incrementLimbs.
 */
package app.crypto;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.util.CodecUtils;
import java.math.BigInteger;

public final class Field384Element extends AbstractFieldElement {
    /**
     * Field modulus, read as a non-negative big-endian number from a hex string; it bounds the
     * BigInteger constructor and gives getFieldSize its value.
     */
    public static final BigInteger MODULUS;
    public final int[] limbs;

    static {
        MODULUS = new BigInteger(1, HexCodec.decode(NativeStrings.getString(21878)));
    }

    /**
     * Keeps the given array without copying it or checking its range, so callers must pass twelve
     * limbs that they no longer change.
     */
    public Field384Element(int[] arr) {
        this.limbs = arr;
    }

    public Field384Element(BigInteger bigInteger) {
        // Accepts only 0 <= value < MODULUS; null, a negative value or a value at or above the
        // modulus throws IllegalArgumentException.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(MODULUS) >= 0) {
            throw new IllegalArgumentException(NativeStrings.getString(21879));
        }
        int[] int12Limbs = BitOps.toLimbs(384, bigInteger);
        // The full twelve-limb comparison against groupOrderLimbs runs only when the top limb is
        // all ones, which serves as a cheap pre-test.
        if (int12Limbs[11] == -1) {
            int[] groupOrderLimbs = MiscUtils.groupOrderLimbs;
            if (BitOps.isGreaterOrEqual(12, int12Limbs, groupOrderLimbs)) {
                BitOps.subtractInto(12, groupOrderLimbs, int12Limbs);
            }
        }
        this.limbs = int12Limbs;
    }

    @Override
    public final FieldElement reduce() {
        int[] result = new int[12];
        // Adds one to the limbs. A carry out of the top limb, or a result at or above
        // groupOrderLimbs, is passed to incrementLimbs.
        if (BitOps.increment(12, this.limbs, result) != 0 || (result[11] == -1 && BitOps.isGreaterOrEqual(12, result, MiscUtils.groupOrderLimbs))) {
            MiscUtils.incrementLimbs(result);
        }
        return new Field384Element(result);
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        int[] multResult = new int[12];
        MiscUtils.multiplyMod(this.limbs, ((Field384Element) fieldElement).limbs, multResult);
        return new Field384Element(multResult);
    }

    @Override
    public final boolean isZero() {
        for (int i = 0; i < 12; i++) {
            if (this.limbs[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement square() {
        int[] limbs = new int[12];
        MiscUtils.squareMod(this.limbs, limbs);
        return new Field384Element(limbs);
    }

    @Override
    public final FieldElement sqrt() {
        int i;
        for (i = 0; i < 12; i++) {
            if (this.limbs[i] != 0) {
                break;
            }
        }
        // zero is its own root
        if (i == 12) {
            return this;
        }
        if (this.limbs[0] == 1) {
            for (i = 1; i < 12; i++) {
                if (this.limbs[i] != 0) {
                    break;
                }
            }
            // one is its own root
            if (i == 12) {
                return this;
            }
        }
        // For any other value, a fixed chain of modular squarings and multiplications raises the
        // input to a power and leaves the candidate root in t0. The arrays t0 to t3 are reused as
        // scratch, so the order of these steps matters.
        int[] t0 = new int[12];
        int[] t1 = new int[12];
        int[] t2 = new int[12];
        int[] t3 = new int[12];
        MiscUtils.squareMod(this.limbs, t0);
        MiscUtils.multiplyMod(t0, this.limbs, t0);
        MiscUtils.squareRepeated(2, t0, t1);
        MiscUtils.multiplyMod(t1, t0, t1);
        MiscUtils.squareMod(t1, t1);
        MiscUtils.multiplyMod(t1, this.limbs, t1);
        MiscUtils.squareRepeated(5, t1, t2);
        MiscUtils.multiplyMod(t2, t1, t2);
        MiscUtils.squareRepeated(5, t2, t3);
        MiscUtils.multiplyMod(t3, t1, t3);
        MiscUtils.squareRepeated(15, t3, t1);
        MiscUtils.multiplyMod(t1, t3, t1);
        MiscUtils.squareRepeated(2, t1, t2);
        MiscUtils.multiplyMod(t0, t2, t0);
        MiscUtils.squareRepeated(28, t2, t2);
        MiscUtils.multiplyMod(t1, t2, t1);
        MiscUtils.squareRepeated(60, t1, t2);
        MiscUtils.multiplyMod(t2, t1, t2);
        MiscUtils.squareRepeated(120, t2, t1);
        MiscUtils.multiplyMod(t1, t2, t1);
        MiscUtils.squareRepeated(15, t1, t1);
        MiscUtils.multiplyMod(t1, t3, t1);
        MiscUtils.squareRepeated(33, t1, t1);
        MiscUtils.multiplyMod(t1, t0, t1);
        MiscUtils.squareRepeated(64, t1, t1);
        MiscUtils.multiplyMod(t1, this.limbs, t1);
        MiscUtils.squareRepeated(30, t1, t0);
        // Squares the candidate and compares it with the input from the top limb down; any
        // mismatch means the input has no square root, and null is returned.
        MiscUtils.squareMod(t0, t1);
        for (int i3 = 11; i3 >= 0; i3--) {
            if (this.limbs[i3] != t1[i3]) {
                return null;
            }
        }
        return new Field384Element(t0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Field384Element)) {
            return false;
        }
        int[] obj_limbs = ((Field384Element) obj).limbs;
        for (int i = 11; i >= 0; i--) {
            if (this.limbs[i] != obj_limbs[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isOdd() {
        // Limb 0 is least significant, so its low bit is the parity of the whole value.
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public final int getFieldSize() {
        return MODULUS.bitLength();
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        int[] res = new int[12];
        MiscUtils.subtractMod(this.limbs, ((Field384Element) fieldElement).limbs, res);
        return new Field384Element(res);
    }

    @Override
    public final int hashCode() {
        // Mixes the hash of MODULUS with a hash of the twelve limbs, which keeps it consistent
        // with equals, since equals compares limbs.
        return MODULUS.hashCode() ^ CodecUtils.hashIntArrayWithLength(12, this.limbs);
    }

    @Override
    public final FieldElement invertMod() {
        int[] res = new int[12];
        MiscUtils.invertMod(this.limbs, res);
        return new Field384Element(res);
    }

    @Override
    public final FieldElement invert() {
        int[] res = new int[12];
        int[] gL = this.limbs;
        // A non-zero isZeroMask result selects groupOrderLimbs for both operands; otherwise
        // groupOrderLimbs is combined with this element's limbs.
        if (MiscUtils.isZeroMask(gL) != 0) {
            gL = MiscUtils.groupOrderLimbs;
            BitOps.mulModLimbs(12, gL, gL, res);
        } else {
            BitOps.mulModLimbs(12, MiscUtils.groupOrderLimbs, gL, res);
        }
        return new Field384Element(res);
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        int[] inv = new int[12];
        // Computes the divisor's inverse into inv, then multiplies it by this element, writing the
        // product back into the same array.
        MiscUtils.invertMod(((Field384Element) fieldElement).limbs, inv);
        MiscUtils.multiplyMod(inv, this.limbs, inv);
        return new Field384Element(inv);
    }

    @Override
    public final boolean isOne() {
        if (this.limbs[0] != 1) {
            return false;
        }
        for (int i = 1; i < 12; i++) {
            if (this.limbs[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement addMod(FieldElement fieldElement) {
        int[] result = new int[12];
        // Sums both limb arrays. A carry out of limb 11, or a sum at or above groupOrderLimbs,
        // makes incrementLimbs adjust the result.
        if (BitOps.addWithCarry(12, this.limbs, ((Field384Element) fieldElement).limbs, result) != 0 || (result[11] == -1 && BitOps.isGreaterOrEqual(12, result, MiscUtils.groupOrderLimbs))) {
            MiscUtils.incrementLimbs(result);
        }
        return new Field384Element(result);
    }

    @Override
    public final BigInteger toBigInteger() {
        return BitOps.limbsToBigInteger(this.limbs, 12);
    }
}
