/*
 * Builds an EncodedValue in toAsn1Object and derives the byte encoding, equality and hash from it.
 * getEncoded collects the output of encodeTo in a fresh buffer. encodeTo and encodeWithEncoding
 * each rebuild the value on every call, so a subclass defines its content once, in toAsn1Object.
 */
package app.crypto;

import app.modules.TaggedDelegate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class AbstractAsn1Object implements KeyEncodable, ASN1Parameters {

    @Override
    abstract public EncodedValue toAsn1Object();

    // Returns the encoded bytes of this object.
    @Override
    public final byte[] getEncoded() throws IOException {
        var byteArrayOutputStream = new ByteArrayOutputStream();
        encodeTo(byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Writes into the caller's stream, so the new bytes follow whatever the stream already holds.
     * getEncoded gets the bare encoding only because it passes an empty stream.
     */
    public void encodeTo(ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        var tagged9 = new TaggedDelegate(9, byteArrayOutputStream);
        EncodedValue encodedValue = this.toAsn1Object();
        encodedValue.writeContents(tagged9, true);
    }

    public void encodeWithEncoding(
            ByteArrayOutputStream byteArrayOutputStream,
            String encoding
    ) throws IOException {
        TaggedDelegate tagged = TaggedDelegate.create(byteArrayOutputStream, encoding);
        EncodedValue encodedValue = this.toAsn1Object();
        tagged.writeMessage(encodedValue, true);
    }

    /**
     * Any ASN1Parameters counts as equal when its built value is the same object or passes
     * valueEquals, so instances of different subclasses can compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ASN1Parameters)) {
            return false;
        } else {
            ASN1Parameters parameters = (ASN1Parameters) obj;
            EncodedValue carriedValue = this.toAsn1Object();
            EncodedValue peerCarriedValue = parameters.toAsn1Object();
            return carriedValue == peerCarriedValue || carriedValue.valueEquals(peerCarriedValue);
        }
    }

    /**
     * Hashes a freshly built value, so the hash follows the same content that equals compares.
     */
    @Override
    public int hashCode() {
        return this.toAsn1Object().hashCode();
    }

}
