package app.crypto;

import java.io.IOException;

import crypto.Asn1Wrapper;

/**
 * A sequence parser of the BER stream parser (BouncyCastle's ASN1SequenceParser; exists nowhere in
 * the tree), as StreamOpener implements it: openStream reads the whole sequence, openStreamOrFail
 * does the same with an unchecked failure. They are the parser's loaded element and its object.
 */
public interface StreamSource extends ASN1Parameters, Asn1Wrapper {
    EncodedValue openStream() throws IOException;

    EncodedValue openStreamOrFail();

    @Override
    default EncodedValue unwrap() throws IOException {
        return openStream();
    }

    @Override
    default EncodedValue toAsn1Object() {
        return openStreamOrFail();
    }
}
