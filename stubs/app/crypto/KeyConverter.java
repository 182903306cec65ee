// Pseudo-library name: BouncyCastle's AsymmetricKeyInfoConverter under the name the app's copy used.
// The one instance hands each encoding on to the served provider's own converter for its algorithm
// (BouncyCastleProvider.getPrivateKey/getPublicKey: null where the provider knows no converter).
package app.crypto;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class KeyConverter {
    public static final KeyConverter SERVED = new KeyConverter();

    public PrivateKey toPrivateKey(PrivateKeyInfo keyInfo) throws IOException {
        return BouncyCastleProvider.getPrivateKey(keyInfo.info);
    }

    public PublicKey toPublicKey(EcPublicKeyEncoding keyInfo) throws IOException {
        return BouncyCastleProvider.getPublicKey(keyInfo.info);
    }
}
