/*
 * Pairs an object identifier with optional parameters, built directly or read from a parsed
 * sequence, and turns the pair back into an encoded value through toAsn1Object.
 */
package app.crypto;

import app.crash.NativeStrings;

/**
 * Algorithm Identifier
 */
public final class AlgorithmIdentifier extends AbstractAsn1Object {
    public final ObjectIdentifier oid;
    public ASN1Parameters parameters;

    public AlgorithmIdentifier(ObjectIdentifier oid) {
        this.oid = oid;
    }

    public AlgorithmIdentifier(ObjectIdentifier oid, AbstractAsn1Object parameters) {
        this.oid = oid;
        this.parameters = parameters;
    }

    /**
     * Accepts only one or two elements: the first becomes the identifier and a second, if present,
     * the parameters. A size of 0 or 3 throws, with the size appended to the message.
     */
    public AlgorithmIdentifier(AsnSequenceReader sequence) {
        if (sequence.size() <= 0 || sequence.size() > 2) {
            throw new IllegalArgumentException(NativeStrings.getString(23163) + sequence.size());
        } else {
            this.oid = ObjectIdentifier.fromValue(sequence.get(0));
            if (sequence.size() == 2) {
                this.parameters = sequence.get(1);
            } else {
                this.parameters = null;
            }

        }
    }

    /**
     * The identifier goes first and parameters are added only when set, so an identifier without
     * parameters yields a one-element vector inside the tagged object.
     */
    @Override
    public final EncodedValue toAsn1Object() {
        AsnVector vector = new AsnVector(2);
        vector.add(oid);
        ASN1Parameters param2 = this.parameters;
        if (param2 != null) {
            vector.add(param2);
        }

        return new AsnTaggedObject(1, vector);
    }

}
