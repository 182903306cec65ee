package app.crypto;

/**
 * An ASN.1 element as the BER writer's constructed forms take it (BouncyCastle's ASN1Encodable):
 * it gives its encodable object. Written from its callers: the ASN.1 classes call it toAsn1Object
 * (AbstractAsn1Object, EncodedValue), app.modules.TaggedDelegate.writeHeaders toEncodedValue (the
 * same value).
 */
public interface ASN1Parameters {
    EncodedValue toAsn1Object();

    default EncodedValue toEncodedValue() {
        return toAsn1Object();
    }
}
