package app.crypto;

import java.util.Arrays;

/**
 * The growing list of ASN.1 elements that constructed objects are built from (BouncyCastle's
 * ASN1EncodableVector; exists nowhere in the tree). Written from its callers: the BER stream parser
 * (camera2.internal.u0_2) adds elements and reads size and get, BerOctetString elementAt, the
 * sequences take the elements as an array.
 */
public class AsnVector {
    public ASN1Parameters[] elements;
    public int size;

    public AsnVector() {
        this(10);
    }

    public AsnVector(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("'initialCapacity' must not be negative");
        }
        elements = new ASN1Parameters[capacity];
    }

    public void add(ASN1Parameters element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(4, size + (size >> 1) + 1));
        }
        elements[size++] = element;
    }

    public ASN1Parameters get(int index) {
        if (index >= size) {
            throw new ArrayIndexOutOfBoundsException(index + " >= " + size);
        }
        return elements[index];
    }

    public ASN1Parameters elementAt(int index) {
        return get(index);
    }

    /** A copy of the elements added so far. */
    public ASN1Parameters[] toArray() {
        return Arrays.copyOf(elements, size);
    }
}
