// Pseudo-library name: BouncyCastle's DERSequence under the name the app's copy uses (exists nowhere
// in the tree), handed on to the served org.bouncycastle.asn1.DERSequence. Only the constructor
// app.crypto.CryptoConstants calls: the empty sequence.
package app.crypto;

public class AsnTaggedObject extends org.bouncycastle.asn1.DERSequence {
    public AsnTaggedObject() {
        super();
    }
}
