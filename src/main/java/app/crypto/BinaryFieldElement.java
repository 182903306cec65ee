/*
 * Represents an element of a 193-bit binary field as four 64-bit words, lowest word first; values
 * from the BigInteger constructor use at most bit 0 of the top word. Addition is word-wise XOR.
 * Multiplication, squaring and reduction go to CodecUtils helpers that produce an 8-word unreduced
 * result and fold it back into 4 words. Compound operations such as mulAdd and squareMultiplyAdd
 * add unreduced products before a single reduction. Inversion, square root and half-trace are
 * built from these same squaring and multiplication steps.
 */
package app.crypto;

import androidx.core.view.WordArrays;

import app.util.CodecUtils;
import app.crash.NativeStrings;

import java.math.BigInteger;

public final class BinaryFieldElement extends FieldElementBase {
   public final long[] words;

   /**
    * Rejects null, negative values and values longer than 193 bits, so 2^192 (193 bits) is
    * accepted and 2^193 is not.
    */
   public BinaryFieldElement(BigInteger value) {
      if (value != null && value.signum() >= 0 && value.bitLength() <= 193) {
         this.words = ByteUtil.toWords(193, value);
      } else {
         throw new IllegalArgumentException(NativeStrings.getString(12040));
      }
   }

   /**
    * Keeps the caller's array itself rather than a copy, so later writes to that array change this
    * element; the array needs at least four words.
    */
   public BinaryFieldElement(long[] words) {
      this.words = words;
   }

   @Override
   public final FieldElement addOne() {
      long[] w = this.words;
      return new BinaryFieldElement(new long[]{w[0] ^ 1L, w[1], w[2], w[3]});
   }

   @Override
   public final FieldElement multiply(FieldElement other) {
      long[] result = new long[4];
      long[] w = this.words;
      long[] ow = ((BinaryFieldElement) other).words;
      CodecUtils.multiplyGf2m(w, ow, result);
      return new BinaryFieldElement(result);
   }

   @Override
   public final boolean isZero() {
      for (int i = 0; i < 4; ++i) {
         if (this.words[i] != 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final FieldElement square() {
      long[] result = new long[4];
      long[] expanded = new long[8];
      CodecUtils.expandGf2m(this.words, expanded);
      CodecUtils.reduceGf2m(expanded, result);
      return new BinaryFieldElement(result);
   }

   @Override
   public final FieldElement sqrt() {
      // Spreads each word's bits with ClientConfig.spreadBits, then gathers the low 32 bits of
      // each spread word into the even part and the high 32 bits into the odd part. The odd part
      // is XORed in shifted left by 8 and by 33 bits, and the right shifts by 56 and 31 (64 − 8
      // and 64 − 33) carry the bits that cross a word boundary.
      long[] w = this.words;
      long h0 = ClientConfig.spreadBits(w[0]);
      long h1 = ClientConfig.spreadBits(w[1]);
      long oddLow = h0 >>> 32 | h1 & -4294967296L;
      long h2 = ClientConfig.spreadBits(w[2]);
      long evenHigh = h2 & 4294967295L ^ w[3] << 32;
      long oddHigh = h2 >>> 32;

      return new BinaryFieldElement(new long[]{
              (h0 & 4294967295L | h1 << 32) ^ oddLow << 8,
              evenHigh ^ oddHigh << 8 ^ oddLow >>> 56 ^ oddLow << 33,
              oddLow >>> 31 ^ (oddHigh >>> 56 ^ oddHigh << 33),
              h2 >>> 63});
   }

   @Override
   public final boolean equals(Object other) {
      // Compares words from the highest index down and stops at the first difference.
      if (other == this) {
         return true;
      } else if (!(other instanceof BinaryFieldElement)) {
         return false;
      } else {
         long[] ow = ((BinaryFieldElement) other).words;
         for (int i = 3; i >= 0; --i) {
            if (this.words[i] != ow[i]) {
               return false;
            }
         }
         return true;
      }
   }

   @Override
   public final boolean isOdd() {
      return (this.words[0] & 1L) != 0L;
   }

   @Override
   public final int getFieldSize() {
      return 193;
   }

   @Override
   public final int hashCode() {
      // Mixes a fixed constant into the word hash; equal elements have equal words and so equal
      // hashes, matching equals.
      return 1930015 ^ CodecUtils.hashLongArray(this.words, 4);
   }

   @Override
   public final FieldElement mulAdd(FieldElement a, FieldElement b, FieldElement c) {
      // Computes this·a + b·c. Both products stay unreduced in 8 words and are XOR-added into a
      // zeroed buffer, so only one reduction happens at the end.
      long[] aValue = ((BinaryFieldElement) a).words;
      long[] bValue = ((BinaryFieldElement) b).words;
      long[] cValue = ((BinaryFieldElement) c).words;

      long[] result = new long[8];
      long[] tmp = new long[8];

      CodecUtils.multiplyPolynomials(this.words, aValue, tmp);
      CodecUtils.addGf2m(result, tmp, result);

      long[] tmp2 = new long[8];
      CodecUtils.multiplyPolynomials(bValue, cValue, tmp2);
      CodecUtils.addGf2m(result, tmp2, result);

      long[] reduced = new long[4];
      CodecUtils.reduceGf2m(result, reduced);
      return new BinaryFieldElement(reduced);
   }

   @Override
   public final FieldElement invert() {
      long[] result = new long[4];

      boolean isZero = true;
      for (int i = 0; i < 4; ++i) {
         if (this.words[i] != 0L) {
            isZero = false;
            break;
         }
      }
      // A zero element has no inverse and throws IllegalStateException.
      if (isZero) {
         throw new IllegalStateException();
      }

      long[] u = new long[4];
      long[] v = new long[4];
      long[] tmp = new long[8];
      // Runs a fixed chain: one initial squaring, then runs of 1, 1, 3, 6, 12, 24, 48 and 96
      // squarings (192 squarings in all), each followed by one of 8 multiplications, so the step
      // count never depends on the value.
      CodecUtils.expandGf2m(this.words, tmp);
      CodecUtils.reduceGf2m(tmp, u);
      CodecUtils.squareGf2mTimes(u, 1, v);
      CodecUtils.multiplyGf2m(u, v, u);
      CodecUtils.squareGf2mTimes(v, 1, v);
      CodecUtils.multiplyGf2m(u, v, u);
      CodecUtils.squareGf2mTimes(u, 3, v);
      CodecUtils.multiplyGf2m(u, v, u);
      CodecUtils.squareGf2mTimes(u, 6, v);
      CodecUtils.multiplyGf2m(u, v, u);
      CodecUtils.squareGf2mTimes(u, 12, v);
      CodecUtils.multiplyGf2m(u, v, u);
      CodecUtils.squareGf2mTimes(u, 24, v);
      CodecUtils.multiplyGf2m(u, v, u);
      CodecUtils.squareGf2mTimes(u, 48, v);
      CodecUtils.multiplyGf2m(u, v, u);
      CodecUtils.squareGf2mTimes(u, 96, v);
      CodecUtils.multiplyGf2m(u, v, result);
      return new BinaryFieldElement(result);
   }

   @Override
   public final FieldElement getSelf() {
      return this;

   }

   @Override
   public final FieldElement divide(FieldElement b) {
      // Multiplies by the divisor's inverse, so a zero divisor throws IllegalStateException from
      // invert.
      FieldElement inv = b.invert();
      long[] result = new long[4];
      long[] invWords = ((BinaryFieldElement) inv).words;
      CodecUtils.multiplyGf2m(this.words, invWords, result);
      return new BinaryFieldElement(result);
   }

   @Override
   public final boolean hasTraceOne() {
      return WordArrays.isOne(this.words);
   }

   @Override
   public final FieldElement shiftLeft(int n) {
      // A non-positive count returns this element unchanged; otherwise the words are squared n
      // times, e.g. n = 2 raises the element to the fourth power.
      if (n <= 0) {
         return this;
      }
      long[] result = new long[4];
      CodecUtils.squareGf2mTimes(this.words, n, result);
      return new BinaryFieldElement(result);
   }

   @Override
   public final FieldElement add(FieldElement other) {
      // Carry-free XOR of each word, so adding an element to itself gives zero.
      long[] ow = ((BinaryFieldElement) other).words;
      long[] w = this.words;
      return new BinaryFieldElement(new long[]{w[0] ^ ow[0], w[1] ^ ow[1], w[2] ^ ow[2], w[3] ^ ow[3]});
   }

   @Override
   public final FieldElement squareMultiplyAdd(FieldElement a, FieldElement b) {
      long[] aVal = ((BinaryFieldElement) a).words;
      long[] bVal = ((BinaryFieldElement) b).words;

      long[] result = new long[8];
      long[] tmp = new long[8];

      CodecUtils.expandGf2m(this.words, tmp);
      CodecUtils.addGf2m(result, tmp, result);

      long[] tmp2 = new long[8];
      CodecUtils.multiplyPolynomials(aVal, bVal, tmp2);
      CodecUtils.addGf2m(result, tmp2, result);

      long[] reduced = new long[4];
      CodecUtils.reduceGf2m(result, reduced);
      return new BinaryFieldElement(reduced);
   }

   @Override
   public final FieldElement fusedMulAdd(FieldElement a, FieldElement b, FieldElement c) {
      // Delegates unchanged to mulAdd, so both give the same result.
      return this.mulAdd(a, b, c);
   }

   @Override
   public final BigInteger toBigInteger() {
      return WordArrays.toBigInteger(this.words);
   }

   @Override
   public final boolean isNormalized() {
      return true;
   }

   @Override
   public final int getLowBit() {
      // Returns bit 0 as 0 or 1, the same bit isOdd tests.
      return (int) this.words[0] & 1;
   }

   @Override
   public final FieldElement halfTrace() {
      long[] l = new long[8];
      long[] t = new long[]{this.words[0], this.words[1], this.words[2], this.words[3]};
      for (int i = 1; i < 193; i += 2) {
         CodecUtils.expandGf2m(t, l);
         CodecUtils.reduceGf2m(l, t);
         CodecUtils.expandGf2m(t, l);
         CodecUtils.reduceGf2m(l, t);
         t[0] ^= this.words[0];
         t[1] ^= this.words[1];
         t[2] ^= this.words[2];
         t[3] ^= this.words[3];
      }
      return new BinaryFieldElement(t);
   }
}
