package app.crypto;

public final class KeyEnvelope extends AbstractAsn1Object {

    public final Asn1Integer version;
    public final int algorithm;
    public final AlgorithmIdentifier parameters;

    /**
     * New envelopes always carry version 0. parameters may be null.
     */
    public KeyEnvelope(int algorithm, AlgorithmIdentifier parameters) {
        this.version = new Asn1Integer(0);
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    /**
     * Reads elements 0, 1 and 2, which must match the order toAsn1Object writes them.
     */
    public KeyEnvelope(AsnSequenceReader sequence) {
        // Read the version field.
        this.version = Asn1Integer.getInstance(sequence.getObjectAt(0));

        // Extract the algorithm and parameters.
        this.algorithm = Asn1Integer.getInstance(sequence.getObjectAt(1)).intValue();

        // Handle optional parameters field.
        ASN1Parameters param = sequence.getObjectAt(2);
        // A missing third element leaves parameters null. An AlgorithmIdentifier is reused as is;
        // anything else is parsed as a sequence.
        this.parameters = param instanceof AlgorithmIdentifier ? (AlgorithmIdentifier) param :
                (param != null ? new AlgorithmIdentifier(AsnSequenceReader.getInstance(param)) : null);
    }

    /**
     * Writes version, algorithm and parameters in that order, wrapped with tag 1.
     */
    @Override
    public EncodedValue toAsn1Object() {
        // Create a new AsnVector to hold the ASN.1 object.
        AsnVector v = new AsnVector();

        // Add the version field to the vector.
        v.add(this.version);

        // Add the algorithm field to the vector.
        v.add(new Asn1Integer(this.algorithm));

        // Add the parameters field to the vector.
        v.add(this.parameters);

        // Return a new AsnTaggedObject containing the constructed ASN.1 sequence.
        return new AsnTaggedObject(1, v);
    }
}
