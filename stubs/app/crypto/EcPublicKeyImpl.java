// Pseudo-library name: the app's copy of BouncyCastle's EC public key (BCECPublicKey), as the
// Encap client's crypto hands it around (CryptoEngine2.parseKey/rsaEncrypt); it is the served
// bcprov key under the copy's name. The decompiled copy stays out with the BouncyCastle copy.
package app.crypto;

import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPublicKey;

public final class EcPublicKeyImpl extends BCECPublicKey {
    public EcPublicKeyImpl(String algorithm, BCECPublicKey key) {
        super(algorithm, key);
    }
}
