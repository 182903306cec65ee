package app.crypto;

/**
 * An ASN.1 element as the BER writer's constructed forms take it (BouncyCastle's ASN1Encodable):
 * it gives its encodable object. Written from its callers: the ASN.1 classes call it toAsn1Object
 * (AbstractAsn1Object, EncodedValue), app.modules.TaggedDelegate.writeHeaders toEncodedValue,
 * TaggedObject getOrThrow (the same value). It extends crypto.Asn1Parameters, the name the BER
 * stream parser (camera2.internal.u0_2) hands its elements out by.
 */
public interface ASN1Parameters extends crypto.Asn1Parameters {
    @Override
    EncodedValue toAsn1Object();

    default EncodedValue toEncodedValue() {
        return toAsn1Object();
    }

    default EncodedValue getOrThrow() {
        return toAsn1Object();
    }
}
