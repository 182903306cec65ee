// Pseudo-library name: BouncyCastle's DERSet under the name the app's copy uses, handed on to the
// served org.bouncycastle.asn1.DERSet (the decompiled copy src/main/java/app/crypto/DerSet.java stays
// out with the BouncyCastle copy). cachedLength is the copy's cached body length (-1: not computed),
// which CryptoConstants sets; the served set computes its own.
package app.crypto;

public class DerSet extends org.bouncycastle.asn1.DERSet {
    public int cachedLength;

    public DerSet() {
        super();
    }
}
