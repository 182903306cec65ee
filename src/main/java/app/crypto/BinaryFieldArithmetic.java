/*
 * Performs carry-less arithmetic on binary-field elements stored in seven 64-bit words, with the
 * top word limited to 25 bits, giving 6 × 64 + 25 = 409 bits. multiply and square first form
 * products unreduced in 13 or 14 words, and reduce then folds them back to seven. Callers chain
 * these steps through multiplyAndReduce, multiplyAccumulate and squareRepeated, and addition is
 * plain XOR.
 */
package app.crypto;

public final class BinaryFieldArithmetic {
    public byte[] xBytes = null;
    public byte[] yBytes = null;
    public byte[] zBytes = null;

    public static void squareRepeated(long[] input, int count, long[] output) {
        // Squares at least once, even when count is 0 or less. The result in output is then
        // squared in place count − 1 more times, so count 3 gives the eighth power.
        long[] temp = new long[13];
        square(input, temp);
        reduce(temp, output);
        while (true) {
            count--;
            if (count > 0) {
                square(output, temp);
                reduce(temp, output);
            } else {
                return;
            }
        }
    }

    public static void multiplyAndReduce(long[] x, long[] y, long[] z) {
        long[] product = new long[14];
        multiply(x, y, product);
        reduce(product, z);
    }

    public static void multiplyAccumulate(long[] x, long[] y, long[] z) {
        long[] product = new long[14];
        multiply(x, y, product);
        // XORs the unreduced 13-word product into z without reducing, so several products can be
        // summed before a single reduce.
        for (int i = 0; i < 13; i++) {
            z[i] = z[i] ^ product[i];
        }
    }

    /**
     * Folds every bit at position 409 or above back down. Word 8 begins at bit 512 and lands at
     * bit 103 (word 1, shift 39) and again 87 bits higher at bit 190 (word 2, shift 62). t7 and t6
     * fold words 12 and 11 first, because those feed words 6 and 7. carry then moves the bits of
     * t6 that lie at 409 and above.
     */
    public static void reduce(long[] input, long[] output) {
        long x0 = input[0];
        long x1 = input[1];
        long x2 = input[2];
        long x3 = input[3];
        long x4 = input[4];
        long x5 = input[5];
        long x6 = input[6];
        long x7 = input[7];
        long x12 = input[12];
        long t7 = x7 ^ (x12 >>> 2);
        long x11 = input[11];
        long t6 = x6 ^ ((x12 >>> 25) ^ (x12 << 62)) ^ (x11 >>> 2);
        long x10 = input[10];
        long x9 = input[9];
        long x8 = input[8];
        long carry = t6 >>> 25;
        output[0] = x0 ^ (t7 << 39) ^ carry;
        output[1] = (carry << 23) ^ (x1 ^ (x8 << 39) ^ ((t7 >>> 25) ^ (t7 << 62)));
        output[2] = x2 ^ (x9 << 39) ^ ((x8 >>> 25) ^ (x8 << 62)) ^ (t7 >>> 2);
        output[3] = x3 ^ (x10 << 39) ^ ((x9 >>> 25) ^ (x9 << 62)) ^ (x8 >>> 2);
        output[4] = x4 ^ (x11 << 39) ^ ((x10 >>> 25) ^ (x10 << 62)) ^ (x9 >>> 2);
        output[5] = x5 ^ (x12 << 39) ^ ((x11 >>> 25) ^ (x11 << 62)) ^ (x10 >>> 2);
        output[6] = t6 & 0x1ffffffL;
    }

    /**
     * Expects z to be zeroed and 14 words long, since results are XORed in. Both operands are
     * split into 59-bit limbs, so each limb product of up to 117 bits fits across z0 and z1. The
     * limb sums are then repacked into 64-bit words, leaving z[13] zero.
     */
    public static void multiply(long[] x, long[] y, long[] z) {
        long[] u = new long[7];
        long[] v = new long[7];
        spread(x, u);
        spread(y, v);
        for (int j = 0; j < 7; j++) {
            long v0 = v[j];
            // multiples of v0 by every 3-bit polynomial
            long[] tv = new long[8];
            tv[1] = v0;
            tv[2] = v0 << 1;
            tv[3] = tv[2] ^ v0;
            tv[4] = v0 << 2;
            tv[5] = tv[4] ^ v0;
            tv[6] = tv[3] << 1;
            tv[7] = tv[6] ^ v0;
            for (int k = 0; k < 7; k++) {
                long u0 = u[k];
                int low = (int) u0;
                // Consumes u0 six bits at a time as two 3-bit table lookups. The first six bits
                // are handled here, and the loop covers shifts 54 down to 6.
                long z0 = tv[low & 7] ^ (tv[(low >>> 3) & 7] << 3);
                long z1 = 0L;
                int shift = 54;
                do {
                    int bits = (int) (u0 >>> shift);
                    long tm = tv[bits & 7] ^ (tv[(bits >>> 3) & 7] << 3);
                    z0 ^= tm << shift;
                    // Java masks shift counts to six bits, so >>> -shift equals >>> (64 − shift).
                    // This keeps the bits pushed past bit 63 of z0.
                    z1 ^= tm >>> (-shift);
                    shift -= 6;
                } while (shift > 0);
                int pos = j + k;
                z[pos] = z[pos] ^ (z0 & 576460752303423487L);
                z[pos + 1] = z[pos + 1] ^ ((z0 >>> 59) ^ (z1 << 5));
            }
        }
        long x0 = z[0];
        long x1 = z[1];
        long x2 = z[2];
        long x3 = z[3];
        long x4 = z[4];
        long x5 = z[5];
        long x6 = z[6];
        long x7 = z[7];
        long x8 = z[8];
        long x9 = z[9];
        long x10 = z[10];
        long x11 = z[11];
        long x12 = z[12];
        long x13 = z[13];
        // Limb i starts at bit 59 × i. For example, limb 1 goes to bit 59 of word 0, and limb 13
        // goes to bit 767, the top bit of word 11.
        z[0] = x0 ^ (x1 << 59);
        z[1] = (x1 >>> 5) ^ (x2 << 54);
        z[2] = (x2 >>> 10) ^ (x3 << 49);
        z[3] = (x3 >>> 15) ^ (x4 << 44);
        z[4] = (x4 >>> 20) ^ (x5 << 39);
        z[5] = (x5 >>> 25) ^ (x6 << 34);
        z[6] = (x6 >>> 30) ^ (x7 << 29);
        z[7] = (x7 >>> 35) ^ (x8 << 24);
        z[8] = (x8 >>> 40) ^ (x9 << 19);
        z[9] = (x9 >>> 45) ^ (x10 << 14);
        z[10] = (x10 >>> 50) ^ (x11 << 9);
        z[11] = (x11 >>> 55) ^ (x12 << 4) ^ (x13 << 63);
        z[12] = (x12 >>> 60) ^ (x13 >>> 1);
        z[13] = 0L;
    }

    /**
     * Splits the 409 bits into seven 59-bit limbs, with the mask keeping bits below 59. The last
     * limb takes the remaining 409 − 354 = 55 bits unmasked.
     */
    public static void spread(long[] input, long[] output) {
        long x0 = input[0];
        long x1 = input[1];
        long x2 = input[2];
        long x3 = input[3];
        long x4 = input[4];
        long x5 = input[5];
        long x6 = input[6];
        output[0] = x0 & 576460752303423487L;
        output[1] = ((x0 >>> 59) ^ (x1 << 5)) & 576460752303423487L;
        output[2] = ((x1 >>> 54) ^ (x2 << 10)) & 576460752303423487L;
        output[3] = ((x2 >>> 49) ^ (x3 << 15)) & 576460752303423487L;
        output[4] = ((x3 >>> 44) ^ (x4 << 20)) & 576460752303423487L;
        output[5] = ((x4 >>> 39) ^ (x5 << 25)) & 576460752303423487L;
        output[6] = (x5 >>> 34) ^ (x6 << 30);
    }

    /**
     * Squaring over GF(2) has no cross terms, so each word is expanded on its own. The six full
     * words fill output 0 to 11, and the 25-bit top word fits in output 12.
     */
    public static void square(long[] input, long[] output) {
        ClientConfig.expand64To128(0, input[0], output);
        ClientConfig.expand64To128(2, input[1], output);
        ClientConfig.expand64To128(4, input[2], output);
        ClientConfig.expand64To128(6, input[3], output);
        ClientConfig.expand64To128(8, input[4], output);
        ClientConfig.expand64To128(10, input[5], output);
        output[12] = ClientConfig.expand32To64((int) input[6]);
    }
}
