/*
 * Holds a value below p as five 32-bit words, least significant first. Arithmetic methods fill a
 * fresh five-word array through FieldArithmetic, BigIntOps or ByteUtil and return it in a new
 * instance, leaving this one unchanged. The BigInteger constructor range-checks its input. The
 * int[] constructor adopts the array as given, so its caller must supply reduced words.
 */
package app.crypto;

import app.crash.NativeStrings;
import app.util.CodecUtils;

import java.math.BigInteger;

public final class FieldElement2 extends AbstractFieldElement {
   /**
    * This BigInteger is used for the range check, hashCode and getFieldSize. Limb arithmetic uses
    * FieldArithmetic.prime instead.
    */
   public static final BigInteger prime = new BigInteger(1, Hex.decode(NativeStrings.getString(11579)));
   public final int[] limbs;

   public FieldElement2(BigInteger value) {
      // Null, negative or too-large input throws before any conversion.
      if (value == null || value.signum() < 0 || value.compareTo(prime) >= 0) {
         throw new IllegalArgumentException(NativeStrings.getString(11580));
      }

      int[] data = BigIntOps.fromBigInteger(value);

      // A top word other than all ones already means the value is below FieldArithmetic.prime, so
      // the full compare only runs in this case.
      if (data[4] == -1) {
         int[] p = FieldArithmetic.prime;

         if (BigIntOps.greaterOrEqual(data, p)) {
            BigIntOps.subtractFrom(p, data);
         }
      }

      this.limbs = data;
   }

   /**
    * The array is not checked or copied, so later changes to it show through this element.
    */
   public FieldElement2(int[] raw) {
      this.limbs = raw;
   }

   @Override
   public final FieldElement reduce() {
      int[] result = new int[5];

      // A carry out of the five words, or a result at or above the prime, is corrected by adding
      // 2^31 + 1 modulo 2^160, which subtracts the prime once.
      if (ByteUtil.increment(5, this.limbs, result) != 0 || result[4] == -1 && BigIntOps.greaterOrEqual(result, FieldArithmetic.prime)) {
         ByteUtil.addWordTo(5, 0x80000001, result);
      }

      return new FieldElement2(result);
   }

   @Override
   public final FieldElement add(FieldElement value) {
      int[] result = new int[5];
      int[] data = ((FieldElement2) value).limbs;

      // Two reduced inputs sum to less than 2p, so one correction is enough. For example, (p−1) +
      // (p−1) carries out; the wrapped 2p − 2 − 2^160 plus 2^31 + 1 gives p − 2.
      if (BigIntOps.add(this.limbs, data, result) != 0 || result[4] == -1 && BigIntOps.greaterOrEqual(result, FieldArithmetic.prime)) {
         ByteUtil.addWordTo(5, 0x80000001, result);
      }

      return new FieldElement2(result);
   }

   @Override
   public final FieldElement multiply(FieldElement value) {
      int[] result = new int[5];
      int[] data = ((FieldElement2) value).limbs;
      FieldArithmetic.multiply(this.limbs, data, result);
      return new FieldElement2(result);
   }

   @Override
   public final FieldElement subtract(FieldElement value) {
      int[] result = new int[5];
      int[] data = ((FieldElement2) value).limbs;
      FieldArithmetic.subtract(this.limbs, data, result);
      return new FieldElement2(result);
   }

   @Override
   public final FieldElement negate() {
      int[] result = new int[5];
      ByteUtil.invertMod(FieldArithmetic.prime, this.limbs, result);
      return new FieldElement2(result);
   }

   @Override
   public final FieldElement twice() {
      int[] result = new int[5];
      // The result comes from FieldArithmetic.negate, so zero maps to zero and any other x to p −
      // x.
      FieldArithmetic.negate(this.limbs, result);
      return new FieldElement2(result);
   }

   @Override
   public final FieldElement multiplyByNegation(FieldElement value) {
      int[] result = new int[5];
      int[] data = ((FieldElement2) value).limbs;
      ByteUtil.invertMod(FieldArithmetic.prime, data, result);
      // result is both an input and the output here. This works because FieldArithmetic.multiply
      // writes through a temporary ten-word product.
      FieldArithmetic.multiply(result, this.limbs, result);
      return new FieldElement2(result);
   }

   @Override
   public final FieldElement square() {
      int[] result = new int[5];
      FieldArithmetic.square(this.limbs, result);
      return new FieldElement2(result);
   }

   // returns a square root, or null when this element has none
   @Override
   public final FieldElement invert() {
      // Zero and then one are returned unchanged, as each equals its own square.
      for (int i = 0; i < 5; i++) {
         if (this.limbs[i] != 0) {
            break;
         }

         if (i == 4) return this;
      }

      if (this.limbs[0] == 1) {
         for (int i = 1; i < 5; i++) {
            if (this.limbs[i] != 0) {
               break;
            }

            if (i == 4) return this;
         }
      }

      // Raises x to (p+1)/4 = 2^158 − 2^29 with an addition chain. a0 reaches x^3. Then x^(2^4−1),
      // x^(2^8−1) and so on, doubling the run of ones, up to x^(2^128−1) in a0. One square and a
      // multiply by x give x^(2^129−1), and 29 more squarings give the candidate in t2.
      int[] a0 = new int[5];
      FieldArithmetic.square(this.limbs, a0);
      int[] t2 = new int[5];
      FieldArithmetic.multiply(a0, this.limbs, a0);
      FieldArithmetic.squareN(2, a0, t2);
      FieldArithmetic.multiply(t2, a0, t2);
      FieldArithmetic.squareN(4, t2, a0);
      FieldArithmetic.multiply(a0, t2, a0);
      FieldArithmetic.squareN(8, a0, t2);
      FieldArithmetic.multiply(t2, a0, t2);
      FieldArithmetic.squareN(16, t2, a0);
      FieldArithmetic.multiply(a0, t2, a0);
      FieldArithmetic.squareN(32, a0, t2);
      FieldArithmetic.multiply(t2, a0, t2);
      FieldArithmetic.squareN(64, t2, a0);
      FieldArithmetic.multiply(a0, t2, a0);
      FieldArithmetic.square(a0, t2);
      FieldArithmetic.multiply(t2, this.limbs, t2);
      FieldArithmetic.squareN(29, t2, t2);
      FieldArithmetic.square(t2, a0);

      // Since FieldArithmetic's p ≡ 3 (mod 4), the candidate squared (a0) equals x exactly when x
      // has a root. Any word mismatch means none exists.
      for (int i = 4; i >= 0; i--) {
         if (this.limbs[i] != a0[i]) {
            return null;
         }
      }

      return new FieldElement2(t2);
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }

      if (!(o instanceof FieldElement2)) {
         return false;
      }

      FieldElement2 other = (FieldElement2) o;
      int[] result = other.limbs;

      // This compares words, so equal values match only because both sides are kept reduced.
      for (int i = 4; i >= 0; i--) {
         if (this.limbs[i] != result[i]) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The prime term is the same for every instance, so equal limbs always give equal hashes,
      // consistent with equals.
      return prime.hashCode() ^ CodecUtils.hashIntArrayWithLength(5, this.limbs);
   }

   @Override
   public final boolean isZero() {
      for (int i = 0; i < 5; i++) {
         if (this.limbs[i] != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean testBitZero() {
      // The low bit of word 0 is the value's parity only while the words are reduced.
      return (this.limbs[0] & 1) == 1;
   }

   @Override
   public final boolean isOne() {
      if (this.limbs[0] != 1) {
         return false;
      }

      for (int i = 1; i < 5; i++) {
         if (this.limbs[i] != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final java.math.BigInteger toBigInteger() {
      return BigIntOps.toBigInteger(this.limbs);
   }

   @Override
   public final int getFieldSize() {
      return prime.bitLength();
   }
}
