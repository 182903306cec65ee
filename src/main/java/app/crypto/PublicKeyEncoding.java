/*
 * Converts a version, a key size and a public point to and from ASN.1: a sequence of integer,
 * integer and octet string wrapped in tag 1. The parsing constructor expects exactly that element
 * order.
 */
package app.crypto;

public final class PublicKeyEncoding extends AbstractAsn1Object {
    public final int version;
    public final int keySize;
    public final FieldElementHolder publicPoint;

    public PublicKeyEncoding(int version, int keySize, FieldElementHolder publicPoint) {
        this.version = version;
        this.keySize = keySize;
        // Wraps the given point in a new FieldElementHolder instead of storing the caller's
        // instance.
        this.publicPoint = new FieldElementHolder(publicPoint);
    }

    public PublicKeyEncoding(AsnSequenceReader sequence) {
        this.version = ((Asn1Integer) sequence.get(0)).intValue();
        this.keySize = ((Asn1Integer) sequence.get(1)).intValue();
        // If element 0 or 1 is not an Asn1Integer, or element 2 is not an octet string, the cast
        // throws ClassCastException.
        this.publicPoint = new FieldElementHolder(((AbstractOctetString) sequence.get(2)).value);
    }

    @Override
    public final EncodedValue toAsn1Object() {
        AsnVector elements = new AsnVector();
        elements.add(new Asn1Integer(version));
        elements.add(new Asn1Integer(keySize));
        elements.add(new AsnOctetString(publicPoint.toBytes()));
        return new AsnTaggedObject(1, elements);
    }
}
