// Pseudo-library name: BouncyCastle's ASN1Sequence.getInstance(byte[]) under the name the app's copy
// called it by: parses an encoded DER sequence.
package app.crypto;

import org.bouncycastle.asn1.ASN1Sequence;

public final class AsnSequenceReader {
    private AsnSequenceReader() {
    }

    public static ASN1Sequence fromBytes(byte[] encoded) {
        return ASN1Sequence.getInstance(encoded);
    }
}
