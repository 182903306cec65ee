/*
 * Arithmetic on polynomials over GF(2) stored in 64-bit words, where adding is XOR. multiply forms
 * a six-word carry-less product of two three-word values. square folds a six-word value back to
 * three words, and squareTimes runs ClientConfig.expandBits on each word and then square,
 * repeated. carrylessMultiply is the small-operand building block, used five times per multiply.
 * createProxy, apart from the arithmetic, wraps an InvocationHandler in a java.lang.reflect.Proxy
 * for one interface.
 */
package app.proxy;

import app.crypto.ClientConfig;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class FieldMath {
    public static final long[] constants = {-5270498306774157648L, 5270498306774195053L, 19634136210L};

    // Carry-less product of two three-word values, written as six words into z.
    public static void multiply(long[] x, long[] y, long[] z) {
        long x0 = x[0];
        long x1 = x[1];
        // Each operand is re-split into 55-bit limbs: a0 covers bits 0 to 54, a1 bits 55 to 109,
        // and a2 bits 110 up. For example, bit 55 of x[0] lands in bit 0 of a1. Bits of x[2] above
        // 45 are shifted out of a2.
        long a2 = x[2] << 18 ^ x1 >>> 46;
        long a1 = (x1 << 9 ^ x0 >>> 55) & 0x7fffffffffffffL;
        long a0 = x0 & 0x7fffffffffffffL;
        long y0 = y[0];
        long y1 = y[1];
        long b2 = y1 >>> 46 ^ y[2] << 18;
        long b1 = (y0 >>> 55 ^ y1 << 9) & 0x7fffffffffffffL;
        long b0 = y0 & 0x7fffffffffffffL;
        long[] h = new long[10];
        // Five products replace nine. Treating the limbs as A(t)=a0+a1t+a2t², they evaluate A·B at
        // t=0 (h0), t=infinity (h2), t=1 (h4), t=x as a one-bit shift (h6) and t=x+1 (h8), since
        // (1+x)²=1+x² over GF(2).
        carrylessMultiply(a0, b0, h, 0);
        carrylessMultiply(a2, b2, h, 2);
        long aSum = a0 ^ a1 ^ a2;
        long bSum = b0 ^ b1 ^ b2;
        carrylessMultiply(aSum, bSum, h, 4);
        long aShift = a1 << 1 ^ a2 << 2;
        long bShift = b1 << 1 ^ b2 << 2;
        carrylessMultiply(a0 ^ aShift, b0 ^ bShift, h, 6);
        carrylessMultiply(aSum ^ aShift, bSum ^ bShift, h, 8);
        long h6 = h[6];
        long c0 = h[8] ^ h6;
        long h7 = h[7];
        long c1 = h[9] ^ h7;
        long h0 = h[0];
        long h1 = h[1];
        long d0 = h1 ^ h0 ^ h[4];
        long d1 = h1 ^ h[5];
        long h2 = h[2];
        long e0 = c0 << 1 ^ h6 ^ h0 ^ h2 << 4 ^ h2 << 1;
        long h3 = h[3];
        long e1 = d0 ^ (c0 ^ c1 << 1 ^ h7) ^ h3 << 4 ^ h3 << 1 ^ e0 >>> 55;
        long e2 = d1 ^ c1 ^ e1 >>> 55;
        long w0 = (e0 & 0x7fffffffffffffL) >>> 1 ^ (e1 & 1L) << 54;
        long w2 = e2 >>> 1;
        // The shift-and-XOR ladder makes each bit the XOR of that bit and all lower bits of w0,
        // which divides by 1+x. Bit 54 of q0, the running parity, is carried into w1 by the
        // q0>>>54 term.
        long p0a = w0 ^ w0 << 1;
        long p0b = p0a ^ p0a << 2;
        long p0c = p0b ^ p0b << 4;
        long p0d = p0c ^ p0c << 8;
        long p0e = p0d ^ p0d << 16;
        long q0 = (p0e ^ p0e << 32) & 0x7fffffffffffffL;
        long w1 = (e1 & 0x7fffffffffffffL) >>> 1 ^ (e2 & 1L) << 54 ^ q0 >>> 54;
        long p1a = w1 ^ w1 << 1;
        long p1b = p1a ^ p1a << 2;
        long p1c = p1b ^ p1b << 4;
        long p1d = p1c ^ p1c << 8;
        long p1e = p1d ^ p1d << 16;
        long q1 = (p1e ^ p1e << 32) & 0x7fffffffffffffL;
        long v2 = w2 ^ q1 >>> 54;
        long p2a = v2 ^ v2 << 1;
        long p2b = p2a ^ p2a << 2;
        long p2c = p2b ^ p2b << 4;
        long p2d = p2c ^ p2c << 8;
        long p2e = p2d ^ p2d << 16;
        long q2 = p2e ^ p2e << 32;
        z[0] = h0;
        long r1 = d0 ^ q0 ^ h2;
        z[1] = r1;
        long r2 = d1 ^ q1 ^ q0 ^ h3;
        z[2] = r2;
        long r3 = q1 ^ q2;
        z[3] = r3;
        long r4 = q2 ^ h[2];
        z[4] = r4;
        long r5 = h[3];
        z[5] = r5;
        // The six results sit at 55-bit offsets and are repacked into 64-bit words. For example,
        // r1 starts at bit 55, so its low 9 bits finish z[0] and the rest begins z[1]. Here r2
        // starts at bit 110, which is bit 46 of z[1].
        z[0] = h0 ^ r1 << 55;
        z[1] = r1 >>> 9 ^ r2 << 46;
        z[2] = r2 >>> 18 ^ r3 << 37;
        z[3] = r3 >>> 27 ^ r4 << 28;
        z[4] = r4 >>> 36 ^ r5 << 19;
        z[5] = r5 >>> 45;
    }

    /**
     * A null handler returns null without creating a proxy. The proxy uses FieldMath's own class
     * loader and implements only iface.
     */
    public static Object createProxy(Class<?> iface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        ClassLoader classLoader = FieldMath.class.getClassLoader();
        return iface.cast(Proxy.newProxyInstance(classLoader, new Class<?>[]{iface}, handler));
    }

    // Reduces a six-word value in x to three words in z.
    public static void square(long[] x, long[] z) {
        // All six words are read into locals before z is written, so z may be the same array as x.
        long x0 = x[0];
        long x1 = x[1];
        long x2 = x[2];
        long x3 = x[3];
        long x4 = x[4];
        long x5 = x[5];
        long t3 = x3 ^ (x5 >>> 35 ^ x5 >>> 32 ^ x5 >>> 29 ^ x5 >>> 28);
        long t2 = x2 ^ (x5 << 29 ^ x5 << 32 ^ x5 << 35 ^ x5 << 36) ^ (x4 >>> 28 ^ (x4 >>> 35 ^ x4 >>> 32 ^ x4 >>> 29));
        // z[2] keeps 35 bits (mask 0x7ffffffffL), so the result spans 128+35 bits. The bits of t2
        // above 35 are folded into z[0] by the carry ^ carry<<3 ^ carry<<6 ^ carry<<7 pattern.
        long carry = t2 >>> 35;
        z[0] = x0 ^ (t3 << 29 ^ t3 << 32 ^ t3 << 35 ^ t3 << 36) ^ carry ^ carry << 3 ^ carry << 6 ^ carry << 7;
        z[1] = x1 ^ (x4 << 29 ^ x4 << 32 ^ x4 << 35 ^ x4 << 36) ^ (t3 >>> 28 ^ (t3 >>> 35 ^ t3 >>> 32 ^ t3 >>> 29));
        z[2] = 0x7ffffffffL & t2;
    }

    public static void add(long[] x, long[] y, long[] t) {
        // Each index is read before it is written, so t may be the same array as x or y.
        t[0] = x[0] ^ y[0];
        t[1] = x[1] ^ y[1];
        t[2] = x[2] ^ y[2];
        t[3] = x[3] ^ y[3];
        t[4] = x[4] ^ y[4];
        t[5] = x[5] ^ y[5];
    }

    // Carry-less product of two 55-bit words using a table of small multiples of y, nine bits per step.
    public static void carrylessMultiply(long x, long y, long[] t, int offset) {
        // u[k] holds the carry-less product k·y for k from 0 to 7, where u[0] stays 0. For
        // example, u[3] is (y<<1)^y.
        long[] u = new long[8];
        u[1] = y;
        long u3 = u[3] = (u[2] = y << 1) ^ y;
        u[5] = (u[4] = y << 2) ^ y;
        u[7] = (u[6] = u3 << 1) ^ y;
        // Only bits 0 to 55 of x are read: bits 0 and 1 pick u directly, then six 9-bit chunks are
        // taken at shifts 47, 38, 29, 20, 11 and 2.
        long lo = u[(int) x & 3];
        long hi = 0L;
        int shift = 47;
        do {
            int j = (int) (x >>> shift);
            long g = u[j & 7] ^ u[j >>> 3 & 7] << 3 ^ u[j >>> 6 & 7] << 6;
            lo ^= g << shift;
            // Java masks shift counts to 6 bits, so -shift means 64-shift. At shift 47 the high
            // part is g>>>17, which holds the bits that g<<47 pushed out.
            hi ^= g >>> -shift;
            shift -= 9;
        } while (shift > 0);
        // The result is split into a 55-bit low word and a high word holding everything from bit
        // 55 up.
        t[offset] = 0x7fffffffffffffL & lo;
        t[offset + 1] = lo >>> 55 ^ hi << 9;
    }

    // Squares x, i times in total, leaving the result in z.
    public static void squareTimes(long[] x, int i, long[] z) {
        // x is copied into t before z is written, so x and z may be the same array. An i of 0 or 1
        // both square exactly once, since the first square runs before the count is tested.
        long[] t = new long[6];
        ClientConfig.expandBits(0, x[0], t);
        ClientConfig.expandBits(2, x[1], t);
        ClientConfig.expandBits(4, x[2], t);
        square(t, z);
        while (true) {
            i--;
            if (i <= 0) {
                return;
            }
            ClientConfig.expandBits(0, z[0], t);
            ClientConfig.expandBits(2, z[1], t);
            ClientConfig.expandBits(4, z[2], t);
            square(t, z);
        }
    }
}
