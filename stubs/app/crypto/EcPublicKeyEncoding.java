// Pseudo-library name: X.509 SubjectPublicKeyInfo under the name the app's copy used: the served
// SubjectPublicKeyInfo read from its sequence, with its algorithm's OID as the copy's callers read it.
package app.crypto;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public class EcPublicKeyEncoding {
    public final SubjectPublicKeyInfo info;
    public final PrivateKeyInfo.Algorithm algorithm;

    public EcPublicKeyEncoding(ASN1Sequence sequence) {
        this.info = SubjectPublicKeyInfo.getInstance(sequence);
        this.algorithm = new PrivateKeyInfo.Algorithm(info.getAlgorithm());
    }
}
