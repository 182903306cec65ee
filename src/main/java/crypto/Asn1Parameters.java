package crypto;

import app.crypto.EncodedValue;

/**
 * An ASN.1 element as the BER stream parser (androidx.camera.camera2.internal.u0_2) hands it out
 * (BouncyCastle's ASN1Encodable; exists nowhere in the tree): it gives its object. The same
 * interface as app.crypto.ASN1Parameters, which extends it, so that every element of the app's
 * ASN.1 copy is one.
 */
public interface Asn1Parameters {
    EncodedValue toAsn1Object();
}
