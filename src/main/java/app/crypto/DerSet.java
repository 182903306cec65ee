/*
 * Encodes a set of ASN.1 elements and caches the total length of their canonical encodings in
 * cachedLength, where a negative value means not yet computed. computeLength fills the cache, and
 * getSerializedSize adds the tag and length-header sizes to it. encodeTo writes the tag, the
 * length and the elements, filling the cache itself on the small-set path.
 */
package app.crypto;

import app.modules.TaggedDelegate;
import java.io.IOException;
import java.io.OutputStream;

public final class DerSet extends AlgorithmParams {
    public int cachedLength;

    public DerSet(boolean sorted, ASN1Parameters[] elements) {
        super(sorted, elements);
        this.cachedLength = -1;
    }

    public DerSet() {
    }

    public DerSet(AsnVector v) {
        super(v);
        this.cachedLength = -1;
    }

    public DerSet(EncodedValue element) {
        super(element);
        this.cachedLength = -1;
    }

    public final int computeLength() throws IOException {
        if (this.cachedLength < 0) {
            ASN1Parameters[] elements = this.elements;
            int i2 = 0;
            int acc = 0;
            int length = elements.length;
            while (true) {
                if (i2 < length) {
                    acc += elements[i2].toAsn1Object().toCanonical().getSerializedSize();
                    i2++;
                } else {
                    this.cachedLength = acc;
                    break;
                }
            }
        }
        return this.cachedLength;
    }

    @Override
    public final int getSerializedSize() throws IOException {
        int len = computeLength();
        // One tag byte, then the bytes calculateBodyLength reports for the length field, then the
        // contents; for contents of 10 this is 1 + calculateBodyLength(10) + 10.
        return ByteSizeUtil.calculateBodyLength(len) + 1 + len;
    }

    @Override
    public final void encodeTo(TaggedDelegate target, boolean allowEmpty) throws IOException {
        // 0x31 is the universal constructed SET tag; when the flag is false, no tag byte is
        // written here.
        if (allowEmpty) {
            ((OutputStream) target.target).write(49);
        }
        NamedAction encoder = target.newWriter();
        ASN1Parameters[] elements = this.elements;
        int i2 = 0;
        int size = elements.length;
        // For up to 16 elements with no cached length, each canonical form is built once and
        // reused for both the length sum and the output, instead of being built twice.
        if (this.cachedLength < 0 && size <= 16) {
            EncodedValue[] encodedArr = new EncodedValue[size];
            int i3 = 0;
            while (i3 < size) {
                encodedArr[i3] = elements[i3].toAsn1Object().toCanonical();
                i3++;
            }
            int accumulate = 0;
            int i4 = 0;
            while (i4 < size) {
                accumulate += encodedArr[i4].getSerializedSize();
                i4++;
            }
            this.cachedLength = accumulate;
            target.writeLength(accumulate);
            while (i2 < size) {
                encoder.encodeElement(encodedArr[i2], true);
                i2++;
            }
            return;
        }
        target.writeLength(computeLength());
        while (i2 < size) {
            encoder.encodeElement(elements[i2].toAsn1Object(), true);
            i2++;
        }
    }

    @Override
    public final EncodedValue toCanonical() {
        return this;
    }
}
