/*
 * Represents an element of a 233-bit binary field as four 64-bit words, with word 0 holding the
 * lowest bits. Addition-like operations are word-wise XOR. The other arithmetic passes the word
 * arrays to k0_2 static routines, often through an eight-word accumulator that k0_2.g turns back
 * into four words. Each operation returns a new instance around a fresh array, except squareN with
 * n of zero or less and negate, which return this. Every operand must be a BinaryFieldElement233,
 * because each method casts its arguments.
 */
package app.crypto;

import java.math.BigInteger;

import androidx.appcompat.app.k0_2;
import androidx.core.view.S0_2;
import app.util.CodecUtils;

public final class BinaryFieldElement233
        extends FieldElementBase {

    /**
     * Words 0 to 3 of the element: bit 0 of word 0 is the bit that testBitZero reads and addOne
     * flips. Every method indexes all four words, so the array needs at least four entries, and
     * the array constructor does not check this.
     */
    public final long[] video;

    public BinaryFieldElement233(BigInteger value) {
        // Accepts 0 through 2^233 - 1 and rejects null, negative values and anything longer: 2^233
        // has bitLength 234 and throws.
        if (value == null || value.signum() < 0 || value.bitLength() > 233) {
            throw new IllegalArgumentException(app.crash.NativeStrings.getString(11502));
        }
        this.video = ByteUtil.toWords(233, value);
    }

    public BinaryFieldElement233(long[] video) {
        // Keeps the caller's array itself, so later writes to that array change this element.
        this.video = video;
    }

    @Override
    public FieldElement addOne() {
        long[] v = this.video;
        // Flips bit 0 only, because addition here is XOR and raises no carry: 0b11 becomes 0b10.
        return new BinaryFieldElement233(new long[]{v[0] ^ 1, v[1], v[2], v[3]});
    }

    @Override
    public FieldElement add(FieldElement other) {
        long[] result = new long[4];
        // Word-wise XOR; any other FieldElement type fails the cast with ClassCastException.
        for (int i = 0; i < 4; i++) result[i] = this.video[i] ^ ((BinaryFieldElement233) other).video[i];
        return new BinaryFieldElement233(result);
    }

    @Override
    public boolean isZero() {
        for (int i = 0; i < 4; i++) {
            if (this.video[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public FieldElement square() {
        long[] result = new long[4];
        k0_2.c(this.video, result);
        return new BinaryFieldElement233(result);
    }

    @Override
    public FieldElement sqrt() {
        long[] vv = this.video;
        // Each word goes through spreadBits. The results for words 0 and 1 are regrouped so that
        // xorLo holds their low 32-bit halves and xorHi their high halves, and words 2 and 3 are
        // regrouped the same way into t0 and t1.
        long lo0 = ClientConfig.spreadBits(vv[0]);
        long lo1 = ClientConfig.spreadBits(vv[1]);
        long xorLo = (lo0 & 0xFFFFFFFFL) | (lo1 << 32);
        long xorHi = (lo0 >>> 32) | (lo1 & 0xFFFFFFFF00000000L);
        long hi0 = ClientConfig.spreadBits(vv[2]);
        long hi1 = ClientConfig.spreadBits(vv[3]);
        long t0 = (hi0 & 0xFFFFFFFFL) | (hi1 << 32);
        long t1 = (hi0 >>> 32) | (hi1 & 0xFFFFFFFF00000000L);
        // shifted1, finalXor0 and finalXor1 are the top, middle and bottom words of V ^ (V << 37),
        // where V is the 128-bit value with t1 above xorHi. shifted1 is just the 37 bits of t1
        // pushed past the middle word.
        long shifted1 = t1 >>> 27;
        long finalXor0 = t1 ^ ((xorHi >>> 27) | (t1 << 37));
        long finalXor1 = xorHi ^ (xorHi << 37);
        long[] pv = new long[8];
        // Each shift s XORs that three-word value, moved left s bits, into pv at word s >>> 6, bit
        // s & 63. So 32 lands at word 0 bit 32, 117 at word 1 bit 53 and 191 at word 2 bit 63, and
        // the highest word written is pv[5].
        int[] shifts = new int[]{32, 117, 191};
        for (int k = 0; k < shifts.length; k++) {
            int shift = shifts[k];
            int wordIdx = shift >>> 6;
            int bitOff = shift & 63;
            pv[wordIdx] ^= finalXor1 << bitOff;
            // Java keeps only the low six bits of a shift count, so >>> (-bitOff) shifts right by
            // 64 - bitOff and carries the overflow bits. This relies on the offsets 32, 53 and 63
            // all being non-zero.
            pv[wordIdx + 1] ^= (finalXor0 << bitOff) | (finalXor1 >>> (-bitOff));
            pv[wordIdx + 2] ^= (finalXor0 >>> (-bitOff)) | (shifted1 << bitOff);
            pv[wordIdx + 3] ^= shifted1 >>> (-bitOff);
        }
        long[] result = new long[4];
        // After k0_2.g folds pv into result, the regrouped halves xorLo and t0 are XORed into
        // words 0 and 1.
        k0_2.g(pv, result);
        result[0] ^= xorLo;
        result[1] ^= t0;
        return new BinaryFieldElement233(result);
    }

    @Override
    public FieldElement multiply(FieldElement other) {
        FieldElement inv = other;
        long[] result = new long[4];
        k0_2.h(this.video, ((BinaryFieldElement233) inv).video, result);
        return new BinaryFieldElement233(result);
    }

    @Override
    public FieldElement squareN(int n) {
        // With n of zero or less the element comes back unchanged and uncopied; otherwise n goes
        // to k0_2.Q.
        if (n <= 0) return this;
        long[] result = new long[4];
        k0_2.Q(this.video, n, result);
        return new BinaryFieldElement233(result);
    }

    @Override
    public boolean isOne() {
        return S0_2.x(this.video);
    }

    @Override
    public FieldElement xor(FieldElement other) {
        long[] ov = ((BinaryFieldElement233) other).video;
        long[] tv = this.video;
        // Same word-wise XOR as add, written out for the four words.
        long[] xor = new long[]{tv[0] ^ ov[0], tv[1] ^ ov[1], tv[2] ^ ov[2], tv[3] ^ ov[3]};
        return new BinaryFieldElement233(xor);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof BinaryFieldElement233)) return false;
        long[] ov = ((BinaryFieldElement233) obj).video;
        // Compares from the top word down and needs all four words to match; any object that is
        // not a BinaryFieldElement233 is unequal.
        for (int i = 3; i >= 0; i--) {
            if (this.video[i] != ov[i]) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built only from the four words and a fixed constant, so elements that are equal by
        // equals get the same hash.
        return 0x238DDA ^ CodecUtils.hashLongArray(this.video, 4);
    }

    @Override
    public FieldElement multiplyAddSquare(FieldElement a, FieldElement b) {
        long[] av = ((BinaryFieldElement233) a).video;
        long[] bv = ((BinaryFieldElement233) b).video;
        long[] pv = new long[8];
        long[] sq = new long[8];
        // k0_2.A fills sq from this element, k0_2.F fills prod from a and b, and k0_2.R folds both
        // into pv. k0_2.g then reduces the eight words to four.
        k0_2.A(this.video, sq);
        k0_2.R(pv, sq, pv);
        long[] prod = new long[8];
        k0_2.F(av, bv, prod);
        k0_2.R(pv, prod, pv);
        long[] result = new long[4];
        k0_2.g(pv, result);
        return new BinaryFieldElement233(result);
    }

    @Override
    public boolean isBinaryField() {
        return true;
    }

    @Override
    public int trace() {
        // XOR of two bits, so the result is 0 or 1: bit 0 of word 0 and bit 31 of word 2, which is
        // bit 159 overall (2 * 64 + 31).
        return (int) ((this.video[0] ^ (this.video[2] >>> 31)) & 1);
    }

    @Override
    public FieldElement halfTrace() {
        long[] pv = new long[8];
        long[] cur = {this.video[0], this.video[1], this.video[2], this.video[3]};
        // i takes the values 1, 3, ..., 231, so the body runs 116 times. Each pass applies the
        // k0_2.A then k0_2.g pair twice to cur and XORs the original words back in; cur is a copy,
        // so video is never written.
        for (int i = 1; i < 233; i += 2) {
            k0_2.A(cur, pv);
            k0_2.g(pv, cur);
            k0_2.A(cur, pv);
            k0_2.g(pv, cur);
            cur[0] ^= this.video[0];
            cur[1] ^= this.video[1];
            cur[2] ^= this.video[2];
            cur[3] ^= this.video[3];
        }
        return new BinaryFieldElement233(cur);
    }

    @Override
    public FieldElement negate() {
        // Returns this, since with XOR addition every element is its own negative.
        return this;
    }

    @Override
    public FieldElement mulAddPair(FieldElement a, FieldElement b, FieldElement c) {
        long[] av = ((BinaryFieldElement233) a).video;
        long[] bv = ((BinaryFieldElement233) b).video;
        long[] cv = ((BinaryFieldElement233) c).video;
        long[] pv = new long[8];
        long[] prod = new long[8];
        // Same accumulation as multiplyAddSquare but with two k0_2.F products: this times a, and b
        // times c.
        k0_2.F(this.video, av, prod);
        k0_2.R(pv, prod, pv);
        long[] prod2 = new long[8];
        k0_2.F(bv, cv, prod2);
        k0_2.R(pv, prod2, pv);
        long[] result = new long[4];
        k0_2.g(pv, result);
        return new BinaryFieldElement233(result);
    }

    @Override
    public BigInteger toBigInteger() {
        return S0_2.j(this.video);
    }

    @Override
    public int getFieldSize() {
        return 233;
    }

    @Override
    public FieldElement invert() {
        long[] result = new long[4];
        // The loop only tests whether any word is non-zero; at the first such word the whole chain
        // runs once on all of video and returns. Zero falls through to IllegalStateException.
        for (int i = 0; i < 4; i++) {
            if (this.video[i] != 0L) {
                long[] x0 = new long[4];
                long[] b = new long[4];
                // A fixed chain of k0_2.c, k0_2.h and k0_2.Q calls, with Q counts 3, 7, 14, 29, 58
                // and 116. x0 and b take turns as accumulators, and many calls pass the same array
                // as both input and output.
                k0_2.c(this.video, x0);
                k0_2.h(x0, this.video, x0);
                k0_2.c(x0, x0);
                k0_2.h(x0, this.video, x0);
                k0_2.Q(x0, 3, b);
                k0_2.h(b, x0, b);
                k0_2.c(b, b);
                k0_2.h(b, this.video, b);
                k0_2.Q(b, 7, x0);
                k0_2.h(x0, b, x0);
                k0_2.Q(x0, 14, b);
                k0_2.h(b, x0, b);
                k0_2.c(b, b);
                k0_2.h(b, this.video, b);
                k0_2.Q(b, 29, x0);
                k0_2.h(x0, b, x0);
                k0_2.Q(x0, 58, b);
                k0_2.h(b, x0, b);
                k0_2.Q(b, 116, x0);
                k0_2.h(x0, b, x0);
                k0_2.c(x0, result);
                return new BinaryFieldElement233(result);
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean testBitZero() {
        return (this.video[0] & 1L) != 0L;
    }

    @Override
    public FieldElement mulPlusProduct(FieldElement a, FieldElement b, FieldElement c) {
        // Same computation as mulAddPair.
        return mulAddPair(a, b, c);
    }
}
