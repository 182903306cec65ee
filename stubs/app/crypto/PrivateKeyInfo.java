// Pseudo-library name: PKCS#8 PrivateKeyInfo under the name the app's copy used: the served
// org.bouncycastle.asn1.pkcs.PrivateKeyInfo read from its sequence, with its algorithm's OID as the
// copy's callers read it (algorithm.oid).
package app.crypto;

import org.bouncycastle.asn1.ASN1Sequence;

public class PrivateKeyInfo {
    public final org.bouncycastle.asn1.pkcs.PrivateKeyInfo info;
    public final Algorithm algorithm;

    public PrivateKeyInfo(ASN1Sequence sequence) {
        this.info = org.bouncycastle.asn1.pkcs.PrivateKeyInfo.getInstance(sequence);
        this.algorithm = new Algorithm(info.getPrivateKeyAlgorithm());
    }

    /** An AlgorithmIdentifier's OID, as the copy's callers read it. */
    public static final class Algorithm {
        public final ObjectIdentifier oid;

        public Algorithm(org.bouncycastle.asn1.x509.AlgorithmIdentifier identifier) {
            this.oid = new ObjectIdentifier(identifier.getAlgorithm().getId());
        }
    }
}
