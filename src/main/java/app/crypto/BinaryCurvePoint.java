/*
 * Represents an element of the binary field GF(2^m) as a polynomial held in a ViewAnimatorItem
 * word array. The degree m is kept in primeDegree, and the middle exponents of the field
 * polynomial are kept in degeneratePrime: one exponent for a trinomial, three for a pentanomial.
 * Each arithmetic method builds a new BinaryCurvePoint that shares primeDegree and
 * degeneratePrime. Products are passed to ViewAnimatorItem.reduce with those two values. Other
 * operands are cast to BinaryCurvePoint, and the field parameters are always taken from this
 * element.
 */
package app.crypto;

import java.math.BigInteger;
import java.util.Arrays;
import app.crash.NativeStrings;
import app.util.CodecUtils;

public final class BinaryCurvePoint extends FieldElementBase {
    /**
     * Polynomial bits, with the constant term at bit 0 of words[0]; higher words hold higher
     * degrees.
     */
    public final ViewAnimatorItem value;
    /**
     * Either {t} or {t, k2, k3}, where the constructor requires 0 < k2 < k3.
     */
    public final int[] degeneratePrime;
    public final int primeDegree;
    /**
     * 2 for the single-exponent form and 3 for the three-exponent form; equals compares it.
     */
    public final int termCount;

    /**
     * Rejects a null or negative value, or one wider than primeDegree bits. It then picks the
     * form: k2 == k3 == 0 selects the single exponent, otherwise 0 < k2 < k3 is required.
     */
    public BinaryCurvePoint(int primeDegree, int t, int k2, int k3, BigInteger big) {
        if (big == null || big.signum() < 0 || big.bitLength() > primeDegree) {
            throw new IllegalArgumentException(NativeStrings.getString(12283));
        }
        if (k2 == 0 && k3 == 0) {
            this.termCount = 2;
            this.degeneratePrime = new int[]{t};
        } else {
            if (k2 >= k3) {
                throw new IllegalArgumentException(NativeStrings.getString(12282));
            }
            if (k2 <= 0) {
                throw new IllegalArgumentException(NativeStrings.getString(12281));
            }
            this.termCount = 3;
            this.degeneratePrime = new int[]{t, k2, k3};
        }
        this.primeDegree = primeDegree;
        ViewAnimatorItem poly = new ViewAnimatorItem();
        if (big.signum() < 0) {
            throw new IllegalArgumentException(NativeStrings.getString(12280));
        }
        if (big.signum() == 0) {
            poly.words = new long[]{0};
        } else {
            // toByteArray is big-endian two's complement, so a positive value whose top bit is set
            // carries a leading zero byte, which offset skips.
            byte[] byteArray = big.toByteArray();
            int length = byteArray.length;
            int offset = 0;
            if (byteArray[0] == 0) {
                length--;
                offset = 1;
            }
            // With 9 significant bytes, wordCount is 2: the first 9 % 8 = 1 byte fills words[1],
            // and the next 8 fill words[0].
            int wordCount = (length + 7) / 8;
            poly.words = new long[wordCount];
            int wordIndex = wordCount - 1;
            // the most significant word takes the bytes left over after full 8-byte groups
            int firstEnd = (length % 8) + offset;
            if (offset < firstEnd) {
                long word = 0;
                while (offset < firstEnd) {
                    word = (word << 8) | (byteArray[offset] & 255);
                    offset++;
                }
                poly.words[wordIndex] = word;
                wordIndex--;
            }
            // Each remaining word takes exactly eight big-endian bytes, filling from high words
            // down to words[0].
            while (wordIndex >= 0) {
                long word = 0;
                int count = 0;
                while (count < 8) {
                    word = (word << 8) | (byteArray[offset] & 255);
                    count++;
                    offset++;
                }
                poly.words[wordIndex] = word;
                wordIndex--;
            }
        }
        this.value = poly;
    }

    /**
     * Wraps an existing polynomial and exponent array as given, with no copy and no check. A
     * length of 1 means termCount 2; any other length means 3.
     */
    public BinaryCurvePoint(int primeDegree, ViewAnimatorItem value, int[] degeneratePrime) {
        this.primeDegree = primeDegree;
        this.termCount = degeneratePrime.length == 1 ? 2 : 3;
        this.degeneratePrime = degeneratePrime;
        this.value = value;
    }

    /**
     * Adding 1 flips bit 0 in a copy that keeps usedLength words, and at least one, so this
     * element's array is unchanged. An empty array becomes {1}.
     */
    @Override
    public final FieldElement addOne() {
        ViewAnimatorItem poly = this.value;
        long[] words = poly.words;
        ViewAnimatorItem result;
        if (words.length == 0) {
            result = new ViewAnimatorItem(new long[]{1});
        } else {
            int max = Math.max(1, poly.usedLength(words.length));
            long[] copy = new long[max];
            long[] source = poly.words;
            System.arraycopy(source, 0, copy, 0, Math.min(source.length, max));
            copy[0] = copy[0] ^ 1;
            result = new ViewAnimatorItem(copy);
        }
        return new BinaryCurvePoint(this.primeDegree, result, this.degeneratePrime);
    }

    /**
     * A zero bit length on either side returns the zero operand unchanged; otherwise the
     * polynomials are multiplied and reduced. degree() works as a bit count here, the same way
     * invert and bitLength use it.
     */
    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        ViewAnimatorItem right = ((BinaryCurvePoint) fieldElement).value;
        ViewAnimatorItem left = this.value;
        int leftDegree = left.degree();
        int degree = this.primeDegree;
        int[] terms = this.degeneratePrime;
        if (leftDegree != 0) {
            int rightDegree = right.degree();
            if (rightDegree != 0) {
                // keep the operand of lower degree on the left
                if (leftDegree > rightDegree) {
                    ViewAnimatorItem swap = left;
                    left = right;
                    right = swap;
                    int swapDegree = rightDegree;
                    rightDegree = leftDegree;
                    leftDegree = swapDegree;
                }
                // Bit lengths are turned into word counts. A length d needs (d + 63) >>> 6 words,
                // and a product of lengths a and b has at most a + b - 1 bits, hence a + b + 62.
                // For example, 64 and 65 bits give 1, 2 and 2 words.
                int leftWords = (leftDegree + 63) >>> 6;
                int rightWords = (rightDegree + 63) >>> 6;
                int productWords = (leftDegree + rightDegree + 62) >>> 6;
                // A one-word left operand goes through the single-word multiply. If that word is
                // 1, the right operand already is the product.
                if (leftWords == 1) {
                    long leftWord = left.words[0];
                    if (leftWord != 1) {
                        long[] product = new long[productWords];
                        ViewAnimatorItem.multiplyWord(leftWord, right.words, rightWords, product);
                        int reducedLength = ViewAnimatorItem.reduce(product, productWords, degree, terms);
                        right = new ViewAnimatorItem(product, reducedLength);
                    }
                } else {
                    // table of the right operand times every 4-bit value
                    rightDegree += 70;
                    int stride = rightDegree >>> 6;
                    int[] offsets = new int[16];
                    int tableSize = stride << 4;
                    long[] table = new long[tableSize];
                    offsets[1] = stride;
                    System.arraycopy(right.words, 0, table, stride, rightWords);
                    int offset = stride;
                    // Row n starts at n * stride. An even row is row n/2 shifted up one bit, and
                    // an odd row is row n - 1 XOR row 1. Row 0 stays zero.
                    for (int nibble = 2; nibble < 16; nibble++) {
                        offset += stride;
                        offsets[nibble] = offset;
                        if ((nibble & 1) == 0) {
                            ViewAnimatorItem.shiftUp(table, offset >>> 1, table, offset, stride, 1);
                        } else {
                            int previous = offset - stride;
                            for (int k = 0; k < stride; k++) {
                                table[offset + k] = table[stride + k] ^ table[previous + k];
                            }
                        }
                    }
                    long[] shiftedTable = new long[tableSize];
                    // A second copy has every row shifted up four bits, so the high nibble of each
                    // byte is looked up directly without a separate shift.
                    ViewAnimatorItem.shiftUp(table, 0, shiftedTable, 0, tableSize, 4);
                    long[] leftValues = left.words;
                    // Sets up eight partial sums of productWords each. Partial sum j collects byte
                    // j of every left word, added at that word's index.
                    int accumulatorSize = productWords << 3;
                    long[] accumulator = new long[accumulatorSize];
                    int wordIndex = 0;
                    while (wordIndex < leftWords) {
                        long word = leftValues[wordIndex];
                        int position = wordIndex;
                        while (true) {
                            int highNibble = (int) (word >>> 4) & 0xf;
                            int lowOffset = offsets[(int) word & 0xf];
                            int highOffset = offsets[highNibble];
                            for (int k = 0; k < stride; k++) {
                                accumulator[position + k] ^= table[lowOffset + k] ^ shiftedTable[highOffset + k];
                            }
                            word >>>= 8;
                            // Moving to the next word once the remaining bits are zero means high
                            // zero bytes never reach the upper partial sums.
                            if (word == 0) {
                                wordIndex++;
                                break;
                            }
                            position += productWords;
                        }
                    }
                    // fold the eight partial sums into the lowest one
                    while (true) {
                        accumulatorSize -= productWords;
                        if (accumulatorSize == 0) {
                            break;
                        }
                        // Each pass folds the partial sum above, shifted up 8 bits, into the one
                        // below. As a result, partial j ends up weighted by 2^(8j) in the lowest
                        // block.
                        ViewAnimatorItem.addShiftedUp(accumulator, accumulatorSize - productWords, accumulator, accumulatorSize, productWords, 8);
                    }
                    int reducedLength = ViewAnimatorItem.reduce(accumulator, productWords, degree, terms);
                    left = new ViewAnimatorItem(accumulator, reducedLength);
                    right = left;
                }
            }
        } else {
            right = left;
        }
        return new BinaryCurvePoint(degree, right, terms);
    }

    /**
     * An empty word array also counts as zero.
     */
    @Override
    public final boolean isZero() {
        long[] words = this.value.words;
        for (int i = 0; i < words.length; i++) {
            if (words[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Squaring over GF(2) moves bit i to bit 2i. Each 32-bit half of words[i] is interleaved into
     * its own word, low half to index 2i and high half to 2i+1, and the result is then reduced
     * once.
     */
    @Override
    public final FieldElement square() {
        ViewAnimatorItem poly = this.value;
        int used = poly.usedLength(poly.words.length);
        int degree = this.primeDegree;
        int[] terms = this.degeneratePrime;
        if (used != 0) {
            int length = used << 1;
            long[] squared = new long[length];
            int index = 0;
            while (index < length) {
                long word = poly.words[index >>> 1];
                int next = index + 1;
                squared[index] = ViewAnimatorItem.interleave((int) word);
                index += 2;
                squared[next] = ViewAnimatorItem.interleave((int) (word >>> 32));
            }
            poly = new ViewAnimatorItem(squared, ViewAnimatorItem.reduce(squared, length, degree, terms));
        }
        return new BinaryCurvePoint(degree, poly, terms);
    }

    /**
     * In GF(2^m), squaring m times returns the element, so squaring m - 1 times gives its square
     * root. Zero and one are their own roots and return this.
     */
    @Override
    public final FieldElement sqrt() {
        ViewAnimatorItem poly = this.value;
        long[] words = poly.words;
        for (int i = 0; i < words.length; i++) {
            if (words[i] != 0) {
                return poly.isOne() ? this : squareTimes(this.primeDegree - 1);
            }
        }
        return this;
    }

    /**
     * Equal only when field degree, term count, exponents and polynomial all match. hashCode mixes
     * the same parts except termCount.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BinaryCurvePoint)) {
            return false;
        }
        BinaryCurvePoint other = (BinaryCurvePoint) obj;
        return this.primeDegree == other.primeDegree && this.termCount == other.termCount && Arrays.equals(this.degeneratePrime, other.degeneratePrime) && this.value.equals(other.value);
    }

    /**
     * Tests the constant coefficient, bit 0 of words[0], and returns false for an empty array.
     */
    @Override
    public final boolean isOdd() {
        long[] words = this.value.words;
        return words.length > 0 && (words[0] & 1) != 0;
    }

    @Override
    public final int getFieldDegree() {
        return this.primeDegree;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() ^ (this.primeDegree ^ CodecUtils.hash(this.degeneratePrime));
    }

    /**
     * Computes this*a + b*c from two unreduced products with a single reduction. If multiply
     * handed back one of its own inputs, that result is cloned first so addInPlace leaves the
     * operand unchanged.
     */
    @Override
    public final FieldElement sumOfProducts(FieldElement a, FieldElement b, FieldElement c) {
        ViewAnimatorItem first = ((BinaryCurvePoint) a).value;
        ViewAnimatorItem second = ((BinaryCurvePoint) b).value;
        ViewAnimatorItem third = ((BinaryCurvePoint) c).value;
        ViewAnimatorItem self = this.value;
        ViewAnimatorItem sum = self.multiply(first);
        ViewAnimatorItem product = second.multiply(third);
        if (sum == self || sum == first) {
            sum = (ViewAnimatorItem) sum.clone();
        }
        sum.addInPlace(product);
        int[] terms = this.degeneratePrime;
        int degree = this.primeDegree;
        long[] words = sum.words;
        int reducedLength = ViewAnimatorItem.reduce(words, words.length, degree, terms);
        // When reduction shortens the value, the words are copied into an array of exactly the
        // reduced length.
        if (reducedLength < words.length) {
            System.arraycopy(words, 0, sum.words = new long[reducedLength], 0, reducedLength);
        }
        return new BinaryCurvePoint(degree, sum, terms);
    }

    /**
     * Zero has no inverse and throws IllegalStateException. Bit length 1, the constant one, is its
     * own inverse and is returned as is.
     */
    @Override
    public final FieldElement invert() {
        ViewAnimatorItem poly = this.value;
        int polyDegree = poly.degree();
        if (polyDegree == 0) {
            throw new IllegalStateException();
        }
        int degree = this.primeDegree;
        int[] terms = this.degeneratePrime;
        int side = 1;
        if (polyDegree != 1) {
            // extended Euclid over GF(2)[z], starting from the element and the field polynomial
            ViewAnimatorItem[] remainders = new ViewAnimatorItem[2];
            remainders[0] = (ViewAnimatorItem) poly.clone();
            int wordCount = (degree + 63) >>> 6;
            ViewAnimatorItem modulus = new ViewAnimatorItem(wordCount);
            long[] modulusWords = modulus.words;
            remainders[1] = modulus;
            ViewAnimatorItem.reduceBit(modulusWords, degree, degree, terms);
            ViewAnimatorItem firstFactor = new ViewAnimatorItem(wordCount);
            long[] firstFactorWords = firstFactor.words;
            int factorDegree = 0;
            firstFactorWords[0] = 1;
            ViewAnimatorItem secondFactor = new ViewAnimatorItem(wordCount);
            // The two remainders start with bit lengths polyDegree and degree + 1. Their factors
            // are 1 and 0, with bit lengths 1 and 0, so factors[i] * element equals remainders[i]
            // modulo the field polynomial. shift is the gap between the two remainder lengths.
            int[] remainderDegrees = {polyDegree, degree + 1};
            int[] factorDegrees = {1, 0};
            ViewAnimatorItem[] factors = {firstFactor, secondFactor};
            int remainderDegree = remainderDegrees[1];
            int shift = remainderDegree - remainderDegrees[0];
            while (true) {
                // A negative gap means the other remainder is now the longer one. The roles swap:
                // this side's lengths are saved and the other side's are loaded.
                if (shift < 0) {
                    shift = -shift;
                    remainderDegrees[side] = remainderDegree;
                    factorDegrees[side] = factorDegree;
                    side = 1 - side;
                    remainderDegree = remainderDegrees[side];
                    factorDegree = factorDegrees[side];
                }
                ViewAnimatorItem target = remainders[side];
                int other = 1 - side;
                // Adds the shorter remainder, shifted up by shift bits, into the longer one to
                // cancel its top bit. The same shifted add is applied to the matching factor to
                // keep the invariant.
                target.addShiftedByBits(remainders[other], remainderDegrees[other], shift);
                int newRemainderDegree = remainders[side].degreeFrom(remainderDegree);
                // Once this remainder reaches zero, the other remainder is the gcd, 1 for an
                // irreducible field polynomial, so its factor is the inverse.
                if (newRemainderDegree == 0) {
                    poly = factors[other];
                    break;
                }
                int otherFactorDegree = factorDegrees[other];
                factors[side].addShiftedByBits(factors[other], otherFactorDegree, shift);
                int shiftedDegree = otherFactorDegree + shift;
                // The new factor's length is the larger of the two. On a tie the top bits cancel,
                // so the length is scanned down again.
                if (shiftedDegree > factorDegree) {
                    factorDegree = shiftedDegree;
                } else if (shiftedDegree == factorDegree) {
                    factorDegree = factors[side].degreeFrom(factorDegree);
                }
                // Keeps shift equal to this remainder's new length minus the other remainder's
                // length.
                shift += newRemainderDegree - remainderDegree;
                remainderDegree = newRemainderDegree;
            }
        }
        return new BinaryCurvePoint(degree, poly, terms);
    }

    @Override
    public final int bitLength() {
        return this.value.degree();
    }

    /**
     * In characteristic 2 every element is its own additive inverse.
     */
    @Override
    public final FieldElement negate() {
        return this;
    }

    /**
     * Multiplies by the inverse, so a zero divisor throws from invert.
     */
    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        return multiply(fieldElement.invert());
    }

    /**
     * True exactly when the polynomial is the constant 1, as isOne reports.
     */
    @Override
    public final boolean hasUnitTrace() {
        return this.value.isOne();
    }

    /**
     * Squares repeatedly in one buffer twice the field's word count. Each round spreads the words
     * from the top down, so writing 2i and 2i+1 never overwrites an unread word i. It then reduces
     * and takes the returned length as the new used count. A times value of zero or less returns
     * this.
     */
    @Override
    public final FieldElement squareTimes(int times) {
        if (times <= 0) {
            return this;
        }
        ViewAnimatorItem poly = this.value;
        int used = poly.usedLength(poly.words.length);
        int degree = this.primeDegree;
        int[] terms = this.degeneratePrime;
        if (used != 0) {
            int length = ((degree + 63) >>> 6) << 1;
            long[] words = new long[length];
            System.arraycopy(poly.words, 0, words, 0, used);
            while (--times >= 0) {
                int target = used << 1;
                while (--used >= 0) {
                    long word = words[used];
                    words[target - 1] = ViewAnimatorItem.interleave((int) (word >>> 32));
                    target -= 2;
                    words[target] = ViewAnimatorItem.interleave((int) word);
                }
                used = ViewAnimatorItem.reduce(words, length, degree, terms);
            }
            poly = new ViewAnimatorItem(words, used);
        }
        return new BinaryCurvePoint(degree, poly, terms);
    }

    /**
     * XOR on a clone, so neither operand changes. No reduction is needed because the sum never
     * exceeds either operand's degree.
     */
    @Override
    public final FieldElement add(FieldElement fieldElement) {
        ViewAnimatorItem sum = (ViewAnimatorItem) this.value.clone();
        sum.addInPlace(((BinaryCurvePoint) fieldElement).value);
        return new BinaryCurvePoint(this.primeDegree, sum, this.degeneratePrime);
    }

    /**
     * Computes this squared plus a*b: the square is built as in square but left unreduced, then
     * the sum is reduced once. For zero the square is this element's own value, so it is cloned
     * before addInPlace.
     */
    @Override
    public final FieldElement squareAddProduct(FieldElement a, FieldElement b) {
        ViewAnimatorItem first = ((BinaryCurvePoint) a).value;
        ViewAnimatorItem second = ((BinaryCurvePoint) b).value;
        ViewAnimatorItem self = this.value;
        int used = self.usedLength(self.words.length);
        ViewAnimatorItem squared;
        if (used == 0) {
            squared = self;
        } else {
            int length = used << 1;
            long[] squaredWords = new long[length];
            int index = 0;
            while (index < length) {
                long word = self.words[index >>> 1];
                int next = index + 1;
                squaredWords[index] = ViewAnimatorItem.interleave((int) word);
                index += 2;
                squaredWords[next] = ViewAnimatorItem.interleave((int) (word >>> 32));
            }
            squared = new ViewAnimatorItem(squaredWords, length);
        }
        ViewAnimatorItem product = first.multiply(second);
        if (squared == self) {
            squared = (ViewAnimatorItem) squared.clone();
        }
        squared.addInPlace(product);
        int[] terms = this.degeneratePrime;
        int degree = this.primeDegree;
        long[] words = squared.words;
        int reducedLength = ViewAnimatorItem.reduce(words, words.length, degree, terms);
        if (reducedLength < words.length) {
            System.arraycopy(words, 0, squared.words = new long[reducedLength], 0, reducedLength);
        }
        return new BinaryCurvePoint(degree, squared, terms);
    }

    /**
     * Delegates unchanged to sumOfProducts.
     */
    @Override
    public final FieldElement sumOfProductsAlias(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3) {
        return sumOfProducts(fieldElement, fieldElement2, fieldElement3);
    }

    /**
     * Writes the used words as big-endian bytes: the top word first without its leading zero
     * bytes, then each lower word as eight bytes. Signum 1 keeps the value non-negative. For
     * example, words {w0, 0x1FF} give 0x01, 0xFF followed by the eight bytes of w0, ten bytes in
     * all.
     */
    @Override
    public final BigInteger toBigInteger() {
        ViewAnimatorItem poly = this.value;
        int used = poly.usedLength(poly.words.length);
        if (used == 0) {
            return CurveConstants.ZERO;
        }
        long[] words = poly.words;
        int top = used - 1;
        long topWord = words[top];
        byte[] topBytes = new byte[8];
        int copied = 0;
        int count = 0;
        boolean started = false;
        // leading zero bytes of the top word are skipped
        for (int shift = 7; shift >= 0; shift--) {
            byte current = (byte) (topWord >>> (shift * 8));
            if (started || current != 0) {
                topBytes[count] = current;
                count++;
                started = true;
            }
        }
        byte[] result = new byte[(top * 8) + count];
        for (; copied < count; copied++) {
            result[copied] = topBytes[copied];
        }
        for (int index = used - 2; index >= 0; index--) {
            long word = poly.words[index];
            for (int shift = 7; shift >= 0; shift--) {
                result[count] = (byte) (word >>> (shift * 8));
                count++;
            }
        }
        return new BigInteger(1, result);
    }
}
