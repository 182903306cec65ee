package app.crypto;

import java.io.IOException;

import crypto.Asn1Wrapper;

/**
 * An element parser of the BER stream parser that loads its element (BouncyCastle's
 * InMemoryRepresentable with ASN1Encodable; exists nowhere in the tree), as WrappingSupplier
 * implements it: get reads the element, getOrThrow does the same with an unchecked failure. They
 * are the parser's loaded element and its object.
 */
public interface ValueGetter extends ASN1Parameters, Asn1Wrapper {
    EncodedValue get() throws IOException;

    @Override
    EncodedValue getOrThrow();

    @Override
    default EncodedValue unwrap() throws IOException {
        return get();
    }

    @Override
    default EncodedValue toAsn1Object() {
        return getOrThrow();
    }
}
