package app.crypto;

/**
 * An ASN.1 element as the BER writer's constructed forms take it (BouncyCastle's ASN1Encodable):
 * it gives its encodable object. Written from its caller (app.modules.TaggedDelegate.writeHeaders).
 */
public interface ASN1Parameters {
    EncodedValue toEncodedValue();
}
