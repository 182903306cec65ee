/*
 * An ASN.1 value of two integers, an octet string and an algorithm identifier. It is built either
 * from parts or from a parsed sequence, and written back as a tagged object with tag 1.
 */
package app.crypto;

public final class SequenceEncoder extends AbstractAsn1Object {
    public final int m;
    public final int n;
    public final FieldElementHolder to;
    public final AlgorithmIdentifier algorithmId;

    public SequenceEncoder(int i, int i2, FieldElementHolder encCtx, AlgorithmIdentifier algorithmIdentifier) {
        this.m = i;
        this.n = i2;
        // Stores a new holder made from the passed holder's bytes, not the passed holder itself.
        this.to = new FieldElementHolder(encCtx.toBytes());
        this.algorithmId = algorithmIdentifier;
    }

    public SequenceEncoder(AsnSequenceReader sequence) {
        this.m = ((Asn1Integer) sequence.get(0)).intValue();
        this.n = ((Asn1Integer) sequence.get(1)).intValue();
        this.to = new FieldElementHolder(((Asn1ElementList) sequence.get(2)).content);
        Asn1Encodable element = sequence.get(3);
        // Element 3 is kept as it is when it is already an identifier, parsed as a sequence
        // otherwise, and left null when it is null.
        this.algorithmId = element instanceof AlgorithmIdentifier ? (AlgorithmIdentifier) element : element != null ? new AlgorithmIdentifier(AsnSequenceReader.from(element)) : null;
    }

    @Override
    public final EncodedValue toAsn1Object() {
        AsnVector v = new AsnVector();
        v.add(new Asn1Integer(this.m));
        v.add(new Asn1Integer(this.n));
        v.add(new AsnOctetString(this.to.toBytes()));
        v.add(this.algorithmId);
        // Fields are added in the order the reading constructor expects: m, n, the octets, then
        // the identifier.
        return new AsnTaggedObject(1, v);
    }
}
