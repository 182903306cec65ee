// Pseudo-library name: the EC public key parser CryptoEngine2.parseKey calls (the app's copy of
// BouncyCastle's key factory): an X.509 SubjectPublicKeyInfo encoding to the served bcprov key.
package keys;

import app.crypto.EcPublicKeyImpl;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPublicKey;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class Interpolator2 {
    private static final BouncyCastleProvider PROVIDER = new BouncyCastleProvider();

    private Interpolator2() {
    }

    public static EcPublicKeyImpl parsePublicKey(byte[] encoded) throws GeneralSecurityException {
        BCECPublicKey key = (BCECPublicKey) KeyFactory.getInstance("EC", PROVIDER)
                .generatePublic(new X509EncodedKeySpec(encoded));
        return new EcPublicKeyImpl(key.getAlgorithm(), key);
    }
}
