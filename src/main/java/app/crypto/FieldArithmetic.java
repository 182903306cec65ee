/*
 * Arithmetic modulo p on five 32-bit words stored least significant word first. multiply and
 * square form a ten-word product with BigIntOps, then reduce folds the upper half down.
 * reduceCarry then folds in the last carry and subtracts p at most once. subtract and negate keep
 * inputs below p inside [0, p). Results always go into a caller-supplied out array.
 */
package app.crypto;

public abstract class FieldArithmetic {
   /**
    * The words give 2^160 − 2^31 − 1, so 2^160 ≡ 2^31 + 1 (mod p) and the top four words are all
    * ones.
    */
   public static final int[] prime;
   public static final int[] reductionConstant;
   public static final int[] auxiliary;
   public static CryptoEngine cache;

   // Reduces a 10-word product to 5 words modulo the prime.
   public static void reduce(int[] a, int[] out) {
      // Word a[5+i] is worth a[5+i]·2^(160+32i), which is congruent to itself times 2^31 + 1 at
      // word i. That is why each column adds x and x << 31.
      long x5 = a[5] & 0xFFFFFFFFL;
      long x6 = a[6] & 0xFFFFFFFFL;
      long x7 = a[7] & 0xFFFFFFFFL;
      long x8 = a[8] & 0xFFFFFFFFL;
      long x9 = a[9] & 0xFFFFFFFFL;

      // A column can pass 2^63 but stays below 2^64, so the carry is taken with >>> rather than
      // >>.
      long c = (a[0] & 0xFFFFFFFFL) + x5 + (x5 << 31);
      out[0] = (int)c;

      c = (a[1] & 0xFFFFFFFFL) + x6 + (x6 << 31) + (c >>> 32);
      out[1] = (int)c;

      c = (a[2] & 0xFFFFFFFFL) + x7 + (x7 << 31) + (c >>> 32);
      out[2] = (int)c;

      c = (a[3] & 0xFFFFFFFFL) + x8 + (x8 << 31) + (c >>> 32);
      out[3] = (int)c;

      c = (a[4] & 0xFFFFFFFFL) + x9 + (x9 << 31) + (c >>> 32);
      out[4] = (int)c;

      reduceCarry(out, (int)(c >>> 32));
   }

   // Folds a carry word back in, then subtracts the prime once if the value is still at or above it.
   public static void reduceCarry(int[] a, int carry) { 
      if (carry != 0) {
         // Multiplying by 2147483649 = 2^31 + 1 folds carry·2^160 back into the low words.
         long sum = (carry & 0xFFFFFFFFL) * 2147483649L + (a[0] & 0xFFFFFFFFL);
         a[0] = (int)sum;

         sum = (sum >>> 32) + (a[1] & 0xFFFFFFFFL);
         a[1] = (int)sum;
         // A carry out of the top word means the value wrapped past 2^160. Adding 0x80000001 puts
         // that lost 2^160 back as its congruent 2^31 + 1.
         if (sum >>> 32 != 0 && ByteUtil.incrementAt(5, a, 2) != 0) {
            ByteUtil.addWordTo(5, 0x80000001, a);
            return; 
         }
      }

      // A value can reach p only when its top word is all ones, so the full compare is skipped
      // otherwise.
      if (a[4] != -1) { return; }
      if (!BigIntOps.greaterOrEqual(a, prime)) { return; }

      // Adding 2^31 + 1 and dropping the bit above 2^160 is the same as subtracting p.
      ByteUtil.addWordTo(5, 0x80000001, a);
   }

   static {
      prime = new int[]{0x7FFFFFFF, -1, -1, -1, -1};
      reductionConstant = new int[]{1, 0x40000001, 0, 0, 0, -2, -2, -1, -1, -1};
      auxiliary = new int[]{-1, -1073741826, -1, -1, -1, 1, 1};
   }

   /**
    * Zero is handled on its own so the result is 0, not p. For example, 1 gives p − 1.
    */
   public static void negate(int[] a, int[] out) {
      boolean isZero = true;

      for (int i = 0; i < 5; i++) {
         if (a[i] != 0) {
            isZero = false;
            break;
         }
      }

      if (isZero) {
         out[0] = 0;
         out[1] = 0;
         out[2] = 0;
         out[3] = 0;
         out[4] = 0;
      } else {
         BigIntOps.subtract(prime, a, out);
      }
   }

   public static void multiply(int[] x, int[] y, int[] out) {
      // The fresh ten-word buffer lets out be the same array as x or y.
      int[] result = new int[10];
      BigIntOps.multiply(x, y, result);
      reduce(result, out);
   }

   public static void square(int[] a, int[] out) {
      int[] result = new int[10];
      BigIntOps.square(a, result);
      reduce(result, out);
   }

   public static void subtract(int[] a, int[] b, int[] out) {
      // adds the prime back when the subtraction borrowed
      int borrow = BigIntOps.subtract(a, b, out);
      if (borrow != 0) {
         // After a borrow, out holds a − b + 2^160, and taking 2^31 + 1 off leaves a − b + p. For
         // example, a = 0 and b = 1 give p − 1.
         long sum = (out[0] & 0xFFFFFFFFL) - 2147483649L;
         out[0] = (int)(sum & 0xFFFFFFFFL);

         // propagate the borrow into out[1-4]
         if (sum >> 32 != 0) {
            for (int i = 1; i < 5; i++) {
               if (--out[i] != -1) {
                  break;
               }
            }
         }
      }
   }

   /**
    * Computes a^(2^n) using n squarings, for example n = 3 gives a^8. An n of 0 or 1 still squares
    * once. out may be a, because a is read into the buffer first.
    */
   public static void squareN(int n, int[] a, int[] out) {
      int[] result = new int[10];
      BigIntOps.square(a, result);
      reduce(result, out);

      while (--n > 0) {
         BigIntOps.square(out, result);
         reduce(result, out);
      }
   }
}
