/*
 * Arithmetic on 256-bit values held as eight 32-bit words, least significant first, plus two
 * helpers that read and write one integer setting through a KeyStoreWrapper. multiply and square
 * produce a 16-word intermediate, and reduce folds it back to eight words. invert and squareTimes
 * are built from those steps. primeComplement feeds the final check in reduce and addSmall.
 */
package app.crypto;

import static strings.StringTable.getString;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

public abstract class EcFieldMath {

    public static final int[] primeComplement = {-977, -2, -1, -1, -1, -1, -1, -1};
    public static final int[] primeMultiple = {954529, 1954, 1, 0, 0, 0, 0, 0, -1954, -3, -1, -1, -1, -1, -1, -1};
    public static final int[] negatedPrimeMultiple = {-954529, -1955, -2, -1, -1, -1, -1, -1, 1953, 2};

    /**
     * Returns 0 when the key is absent instead of failing. A read error is printed and then
     * rethrown unchanged.
     */
    public static int readIntSetting(KeyStoreWrapper keyStoreWrapper) throws ErrorCodeException {
        try {

            String storedIntSetting = Messages.STORED_INT_KEY;
            if (!keyStoreWrapper.storage.contains(storedIntSetting)) {
                return 0;
            }

            return keyStoreWrapper.getInteger(storedIntSetting);
        } catch (ErrorCodeException e) {
            e.printStackTrace();
            throw e;
        }
    }

    public static void square(int[] x, int[] z) {
        int[] tt = new int[16];
        androidx.core.view.S0_2.e(x, tt);
        reduce(tt, z);
    }


    /**
     * Throws IllegalArgumentException when x is zero. Otherwise it raises x to a fixed power
     * through a set chain of squareTimes and multiply steps, keeping intermediate powers in t1 to
     * t6. The order and counts of the chain define the result.
     */
    public static void invert(int[] x, int[] z) {
        int[] x1 = x;
        if (isZero(x1) != 0) {
            throw new IllegalArgumentException(getString(9470));
        }
        int[] t1 = new int[8];
        square(x1, t1);
        multiply(t1, x1, t1);
        int[] t2 = new int[8];
        square(t1, t2);
        multiply(t2, x1, t2);
        int[] t3 = new int[8];
        squareTimes(3, t2, t3);
        multiply(t3, t2, t3);
        squareTimes(3, t3, t3);
        multiply(t3, t2, t3);
        squareTimes(2, t3, t3);
        multiply(t3, t1, t3);
        int[] t4 = new int[8];
        squareTimes(11, t3, t4);
        multiply(t4, t3, t4);
        squareTimes(22, t4, t3);
        multiply(t3, t4, t3);
        int[] t5 = new int[8];
        squareTimes(44, t3, t5);
        multiply(t5, t3, t5);
        int[] t6 = new int[8];
        squareTimes(88, t5, t6);
        multiply(t6, t5, t6);
        squareTimes(44, t6, t5);
        multiply(t5, t3, t5);
        squareTimes(3, t5, t3);
        multiply(t3, t2, t3);
        squareTimes(23, t3, t3);
        multiply(t3, t4, t3);
        squareTimes(5, t3, t3);
        multiply(t3, x1, t3);
        squareTimes(3, t3, t3);
        multiply(t3, t1, t3);
        squareTimes(2, t3, t3);
        multiply(x1, t3, z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        int[] tt = new int[16];
        androidx.core.view.S0_2.f(x, y, tt);
        reduce(tt, z);
    }

    // Folds the 16-word product back into 8 words using the 977 reduction constant.
    public static void reduce(int[] xx, int[] z) {
        // Each high word xx[8+i] is added twice: once as 977 times itself at word i, and once as
        // itself at word i+1, with the carry passed along in cc. The carry out of word 7, plus
        // xx15, is then folded again the same way into words 0 to 3.
        long xx08 = xx[8] & 0xFFFFFFFFL;
        long cc = xx08 * 977L + (xx[0] & 0xFFFFFFFFL);
        int z0 = z[0] = (int) cc;
        long xx09 = xx[9] & 0xFFFFFFFFL;
        cc = (cc >>> 32) + (xx09 * 977L + xx08 + (xx[1] & 0xFFFFFFFFL));
        int z1 = z[1] = (int) cc;
        long xx10 = xx[10] & 0xFFFFFFFFL;
        cc = xx10 * 977L + xx09 + (xx[2] & 0xFFFFFFFFL) + (cc >>> 32);
        int z2 = z[2] = (int) cc;
        long xx11 = xx[11] & 0xFFFFFFFFL;
        cc = xx11 * 977L + xx10 + (xx[3] & 0xFFFFFFFFL) + (cc >>> 32);
        int z3 = z[3] = (int) cc;
        long xx12 = xx[12] & 0xFFFFFFFFL;
        cc = xx12 * 977L + xx11 + (xx[4] & 0xFFFFFFFFL) + (cc >>> 32);
        z[4] = (int) cc;
        long xx13 = xx[13] & 0xFFFFFFFFL;
        cc = xx13 * 977L + xx12 + (xx[5] & 0xFFFFFFFFL) + (cc >>> 32);
        z[5] = (int) cc;
        long xx14 = xx[14] & 0xFFFFFFFFL;
        cc = xx14 * 977L + xx13 + (xx[6] & 0xFFFFFFFFL) + (cc >>> 32);
        z[6] = (int) cc;
        long xx15 = xx[15] & 0xFFFFFFFFL;
        cc = xx15 * 977L + xx14 + (xx[7] & 0xFFFFFFFFL) + (cc >>> 32);
        z[7] = (int) cc;

        long extra = (cc >>> 32) + xx15;
        long extraLow = extra & 0xFFFFFFFFL;
        cc = extraLow * 977L + (z0 & 0xFFFFFFFFL);
        z[0] = (int) cc;
        long extraHigh = extra >>> 32;
        cc = 977L * extraHigh + extraLow + (z1 & 0xFFFFFFFFL) + (cc >>> 32);
        z[1] = (int) cc;
        cc = extraHigh + (z2 & 0xFFFFFFFFL) + (cc >>> 32);
        z[2] = (int) cc;
        cc = (cc >>> 32) + (z3 & 0xFFFFFFFFL);
        z[3] = (int) cc;
        // A final 977 is added in two cases. The first is when the word-3 carry is non-zero and
        // BitOps.incrementAt from word 4 also reports a carry. The second is when z[7] is all ones
        // and the check against primeComplement passes.
        if ((cc >>> 32) != 0 && BitOps.incrementAt(8, z, 4) != 0
                || (z[7] == -1 && androidx.core.view.S0_2.l(z, primeComplement))) {

            BitOps.addTo(8, 977, z);
        }

    }

    public static void subtract(int[] x, int[] y, int[] z) {
        if (androidx.core.view.S0_2.g(x, y, z) != 0) {
            BitOps.subtractFrom(8, 977, z);
        }

    }

    /**
     * Returns -1 when all eight words are zero and 0 otherwise, without branching. OR-ing the
     * words, then folding bit 0 into the shifted value, keeps any non-zero result positive.
     * Example: all zero gives (0 - 1) >> 31 = -1. A lone top bit gives d = 0x40000000, so (d - 1)
     * >> 31 = 0.
     */
    public static int isZero(int[] x) {
        int d = 0;
        for (int i = 8; --i >= 0; ) {
            d |= x[i];
        }
        d = (d >>> 1) | (d & 0x1);
        return (d - 1) >> 31;
    }

    /**
     * Squares k times, and a k of 1 or less still squares once. Example: k = 3 squares once before
     * the loop and twice inside it. z may be the same array as x, because the first square writes
     * into tt before z is touched.
     */
    public static void squareTimes(int k, int[] x, int[] z) {
        int[] tt = new int[16];
        androidx.core.view.S0_2.e(x, tt);
        reduce(tt, z);
        while (--k > 0) {
            androidx.core.view.S0_2.e(z, tt);
            reduce(tt, z);
        }
    }


    /**
     * Wraps a storage failure in a PersistentStorageException whose message includes the value
     * being written.
     */
    public static void writeIntSetting(KeyStoreWrapper keyStoreWrapper, int i) throws PersistentStorageException {
        try {
            keyStoreWrapper.putInteger(i, Messages.STORED_INT_KEY);
        } catch (ErrorCodeException e) {
            throw new PersistentStorageException(Messages.STORE_INT_FAILED + i + getString(9471), e.s);
        }
    }

    /**
     * Adds the multiplier times 977 into word 0 and the multiplier itself into word 1, then
     * carries into word 2 and on through BitOps.incrementAt from word 3. A zero multiplier skips
     * straight to the final check. When the carry runs out past word 7, 977 is added and the
     * method returns without the final check.
     */
    public static void addSmall(int[] result, int multiplier) {
        if (0 != multiplier) {
            long m = multiplier & 0xFFFFFFFFL;

            long c = 977 * m + (result[0] & 0xFFFFFFFFL);
            result[0] = (int) c;
            c >>>= 32;
            c += m + (result[1] & 0xFFFFFFFFL);
            result[1] = (int) c;
            c >>>= 32;
            c += result[2] & 0xFFFFFFFFL;
            result[2] = (int) c;
            c >>>= 32;
            if (c != 0 && BitOps.incrementAt(8, result, 3) != 0) {

                BitOps.addTo(8, 977, result);
                return;
            }
        }
        if ((result[7] != -1 || !androidx.core.view.S0_2.l(result, primeComplement))) {
            return;
        }

        BitOps.addTo(8, 977, result);
    }
}
