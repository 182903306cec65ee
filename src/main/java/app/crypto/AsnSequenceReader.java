// BouncyCastle's ASN1Sequence under the name the app's copy uses (exists nowhere in the tree): the
// base of the copy's sequences (ElementList, AsnTaggedObject) and of the other constructed
// collections the BER stream parser (camera2.internal.u0_2) loads, which keep their elements as
// written. fromBytes is ASN1Sequence.getInstance(byte[]) on the served bcprov (CodecUtils' key
// conversions parse encoded keys with it).
package app.crypto;

import java.io.IOException;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1Sequence;

import app.modules.TaggedDelegate;

public abstract class AsnSequenceReader extends EncodedValue {
    public final ASN1Parameters[] elements;

    protected AsnSequenceReader() {
        elements = new ASN1Parameters[0];
    }

    protected AsnSequenceReader(AsnVector v) {
        elements = v.toArray();
    }

    public static ASN1Sequence fromBytes(byte[] encoded) {
        return ASN1Sequence.getInstance(encoded);
    }

    /** Writes the encoding (with the identifier when withTag holds). */
    public void writeFields(TaggedDelegate out, boolean withTag) throws IOException {
        writeDefinite(out, withTag);
    }

    /** The length of the whole encoding, identifier included. */
    public int computeSize() throws IOException {
        return definiteSize();
    }

    /** The identifier octet: 0x30 (SEQUENCE) unless a subclass is another constructed type. */
    protected int identifier() {
        return 48;
    }

    @Override
    public final void writeContents(TaggedDelegate out, boolean withTag) throws IOException {
        writeFields(out, withTag);
    }

    @Override
    public final int getSerializedSize() throws IOException {
        return computeSize();
    }

    @Override
    public final boolean isComposite() {
        return true;
    }

    public int size() {
        return elements.length;
    }

    public ASN1Parameters getObjectAt(int index) {
        return elements[index];
    }

    @Override
    public int hashCode() {
        int hash = elements.length;
        for (ASN1Parameters element : elements) {
            hash = hash * 257 ^ element.toAsn1Object().hashCode();
        }
        return hash;
    }

    @Override
    public boolean valueEquals(EncodedValue other) {
        if (!(other instanceof AsnSequenceReader)) {
            return false;
        }
        AsnSequenceReader that = (AsnSequenceReader) other;
        if (that.identifier() != identifier() || that.elements.length != elements.length) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            EncodedValue a = elements[i].toAsn1Object();
            EncodedValue b = that.elements[i].toAsn1Object();
            if (a != b && !a.valueEquals(b)) {
                return false;
            }
        }
        return true;
    }

    /** The definite-length form: identifier, length, then each element with its identifier. */
    protected final void writeDefinite(TaggedDelegate out, boolean withTag) throws IOException {
        if (withTag) {
            out.writeHeader(identifier() & 0xE0, identifier() & 0x1F, true);
        }
        out.writeLength(bodyLength());
        for (ASN1Parameters element : elements) {
            out.writeMessage(element.toAsn1Object(), true);
        }
    }

    /** The size of the definite-length form. */
    protected final int definiteSize() throws IOException {
        int body = bodyLength();
        return 1 + ByteSizeUtil.calculateBodyLength(body) + body;
    }

    private int bodyLength() throws IOException {
        int body = 0;
        for (ASN1Parameters element : elements) {
            body += element.toAsn1Object().getSerializedSize();
        }
        return body;
    }

    @Override
    public String toString() {
        return Arrays.toString(elements);
    }
}
