/*
 * Squares the upper eight words x[8..15] inline into zz[16..31], treating each word as an unsigned
 * 32-bit limb with index 0 least significant. A loop stores each diagonal square shifted right one
 * bit. A straight-line block then forms each column in a long, adding products with x[8] directly
 * and taking the other terms from o_2.d. Finally every word is shifted left one bit, doubling each
 * column and restoring the bits the halving dropped. The surrounding S0_2 and Encoding calls are
 * joined to this through returned carries summed into carry24.
 */
package app.crypto;

public abstract class Curve25519Field {
    // Squares the 16-word value x into the 32-word zz; the upper eight words are squared inline.
    public static void multiplyBulk(int[] x, int[] zz) {
        // After this call the inline code writes every word of zz[16..31] and reads only words it
        // wrote itself, so zz[0..15] is the only output of this call that reaches the tail.
        androidx.core.view.S0_2.e(x, zz);

        long x0 = x[8] & 0xffffffffL;
        int i = 7;
        int prev = 0;
        int pos = 16;

        // Runs for i = 7 down to 1 with pos = 2*i + 2, writing the halved square of x[i+8] into
        // zz[pos+14..pos+15]: zz[30..31] for x[15] down to zz[18..19] for x[9]. x[8] is handled
        // after the loop because the low word of its square goes into zz[16] unhalved.
        while (true) {
            int next = i - 1;
            long xi = x[i + 8] & 0xffffffffL;
            long sq = xi * xi;
            // Worked example: x[15] = 0xFFFFFFFF gives sq = 0xFFFFFFFE00000001, so zz[31] =
            // 0x7FFFFFFF and zz[30] = 0. The dropped bit 0 of sq becomes prev and lands in bit 31
            // of zz[29] on the next pass, which keeps the whole diagonal one contiguous value
            // shifted right one bit.
            zz[pos + 15] = (int) (sq >>> 33) | prev << 31;
            int nextPos = pos - 2;
            zz[pos + 14] = (int) (sq >>> 1);
            prev = (int) sq;
            if (next <= 0) {
                long sq16 = x0 * x0;
                zz[16] = (int) sq16;
                long x1 = x[9] & 0xffffffffL;
                long zz18 = zz[18] & 0xffffffffL;
                // A product of two 32-bit values plus two values below 2^32 is at most (2^32-1)^2
                // + 2*(2^32-1) = 2^64-1, so each column fits in a long; its >>> 32 carries into
                // the next column. Here prev, the bit 0 that x[9]^2 lost in the loop, joins sq16
                // >>> 33.
                long c17 = x1 * x0 + (prev << 31 & 0xffffffffL | sq16 >>> 33);
                int w17 = (int) c17;
                // The left shift doubles the column. Bit 32 of sq16, which the >>> 33 above
                // dropped, comes back as the low bit, and each later word takes the previous
                // word's top bit through w >>> 31.
                zz[17] = w17 << 1 | (int) (sq16 >>> 32) & 1;
                long x2 = x[10] & 0xffffffffL;
                long zz19 = zz[19] & 0xffffffffL;
                long zz20 = zz[20] & 0xffffffffL;
                long c18 = x2 * x0 + (zz18 + (c17 >>> 32));
                int w18 = (int) c18;
                zz[18] = w18 << 1 | w17 >>> 31;
                long c19a = androidx.appcompat.widget.o_2.d(x2, x1, c18 >>> 32, zz19);
                long zz20c = zz20 + (c19a >>> 32);
                long x3 = x[11] & 0xffffffffL;
                long zz21 = (zz[21] & 0xffffffffL) + (zz20c >>> 32);
                long zz22 = (zz[22] & 0xffffffffL) + (zz21 >>> 32);
                long c19 = x3 * x0 + (c19a & 0xffffffffL);
                int w19 = (int) c19;
                zz[19] = w18 >>> 31 | w19 << 1;
                long c20a = androidx.appcompat.widget.o_2.d(x3, x1, c19 >>> 32, zz20c & 0xffffffffL);
                long c21a = androidx.appcompat.widget.o_2.d(x3, x2, c20a >>> 32, zz21 & 0xffffffffL);
                long zz22c = zz22 + (c21a >>> 32);
                long x4 = x[12] & 0xffffffffL;
                long zz23 = (zz[23] & 0xffffffffL) + (zz22c >>> 32);
                int zz24 = zz[24];
                long c20 = x4 * x0 + (c20a & 0xffffffffL);
                int w20 = (int) c20;
                zz[20] = w20 << 1 | w19 >>> 31;
                long c21b = androidx.appcompat.widget.o_2.d(x4, x1, c20 >>> 32, c21a & 0xffffffffL);
                long c22a = androidx.appcompat.widget.o_2.d(x4, x2, c21b >>> 32, zz22c & 0xffffffffL);
                long c23a = androidx.appcompat.widget.o_2.d(x4, x3, c22a >>> 32, zz23 & 0xffffffffL);
                long zz24c = (zz24 & 0xffffffffL) + (zz23 >>> 32) + (c23a >>> 32);
                long x5 = x[13] & 0xffffffffL;
                long zz25 = (zz[25] & 0xffffffffL) + (zz24c >>> 32);
                long zz26 = (zz[26] & 0xffffffffL) + (zz25 >>> 32);
                long c21 = x5 * x0 + (c21b & 0xffffffffL);
                int w21 = (int) c21;
                zz[21] = w21 << 1 | w20 >>> 31;
                long c22b = androidx.appcompat.widget.o_2.d(x5, x1, c21 >>> 32, c22a & 0xffffffffL);
                long c23b = androidx.appcompat.widget.o_2.d(x5, x2, c22b >>> 32, c23a & 0xffffffffL);
                long c24a = androidx.appcompat.widget.o_2.d(x5, x3, c23b >>> 32, zz24c & 0xffffffffL);
                long c25a = androidx.appcompat.widget.o_2.d(x5, x4, c24a >>> 32, zz25 & 0xffffffffL);
                long zz26c = zz26 + (c25a >>> 32);
                long x6 = x[14] & 0xffffffffL;
                long zz27 = (zz[27] & 0xffffffffL) + (zz26c >>> 32);
                long zz28 = (zz[28] & 0xffffffffL) + (zz27 >>> 32);
                long c22 = x6 * x0 + (c22b & 0xffffffffL);
                int w22 = (int) c22;
                zz[22] = w21 >>> 31 | w22 << 1;
                long c23c = androidx.appcompat.widget.o_2.d(x6, x1, c22 >>> 32, c23b & 0xffffffffL);
                long c24b = androidx.appcompat.widget.o_2.d(x6, x2, c23c >>> 32, c24a & 0xffffffffL);
                long c25b = androidx.appcompat.widget.o_2.d(x6, x3, c24b >>> 32, c25a & 0xffffffffL);
                long c26a = androidx.appcompat.widget.o_2.d(x6, x4, c25b >>> 32, zz26c & 0xffffffffL);
                long c27a = androidx.appcompat.widget.o_2.d(x6, x5, c26a >>> 32, zz27 & 0xffffffffL);
                long zz28c = zz28 + (c27a >>> 32);
                long x7 = x[15] & 0xffffffffL;
                long zz29 = (zz[29] & 0xffffffffL) + (zz28c >>> 32);
                int zz30 = zz[30];
                long c23 = x7 * x0 + (c23c & 0xffffffffL);
                int w23 = (int) c23;
                zz[23] = w23 << 1 | w22 >>> 31;
                long c24 = androidx.appcompat.widget.o_2.d(x7, x1, c23 >>> 32, c24b & 0xffffffffL);
                long c25 = androidx.appcompat.widget.o_2.d(x7, x2, c24 >>> 32, c25b & 0xffffffffL);
                long c26 = androidx.appcompat.widget.o_2.d(x7, x3, c25 >>> 32, c26a & 0xffffffffL);
                long c27 = androidx.appcompat.widget.o_2.d(x7, x4, c26 >>> 32, c27a & 0xffffffffL);
                long c28 = androidx.appcompat.widget.o_2.d(x7, x5, c27 >>> 32, zz28c & 0xffffffffL);
                long c29 = androidx.appcompat.widget.o_2.d(x7, x6, c28 >>> 32, zz29 & 0xffffffffL);
                long c30 = (zz30 & 0xffffffffL) + (zz29 >>> 32) + (c29 >>> 32);
                int w24 = (int) c24;
                zz[24] = w24 << 1 | w23 >>> 31;
                int w25 = (int) c25;
                zz[25] = w25 << 1 | w24 >>> 31;
                int w26 = (int) c26;
                zz[26] = w25 >>> 31 | w26 << 1;
                int w27 = (int) c27;
                zz[27] = w26 >>> 31 | w27 << 1;
                int w28 = (int) c28;
                zz[28] = w27 >>> 31 | w28 << 1;
                int w29 = (int) c29;
                zz[29] = w29 << 1 | w28 >>> 31;
                int w30 = (int) c30;
                zz[30] = w29 >>> 31 | w30 << 1;
                // By precedence this is ((zz[31] + final carry) << 1) | (w30 >>> 31), so the last
                // carry is added before the doubling.
                zz[31] = w30 >>> 31 | zz[31] + (int) (c30 >>> 32) << 1;

                int carry = androidx.core.view.S0_2.r(zz, zz);
                // The inner S0_2.q result plus carry is passed as an argument to the outer call,
                // so these calls must run in this order.
                int carry24 = carry
                        + androidx.core.view.S0_2.q(24, zz, 16, androidx.core.view.S0_2.q(0, zz, 8, 0, zz) + carry, zz);
                int[] dx = new int[8];
                androidx.core.view.S0_2.w(x, x, dx);
                int[] dxSquared = new int[16];
                androidx.core.view.S0_2.e(dx, dxSquared);
                // The carry returned by Encoding.subFrom over 16 words of zz from word 8 is added
                // to carry24, and the total goes to Encoding.addWordAt at word 24 of the 32-word
                // array.
                Encoding.addWordAt(32, carry24 + Encoding.subFrom(16, dxSquared, 8, zz), zz, 24);
                return;
            }
            pos = nextPos;
            i = next;
        }
    }
}
