// Obfuscated name declared nowhere: the Encap key generator's interface (own code): a() makes a new
// key pair. Implemented by androidx.camera.camera2.impl.a_2 and app.crypto.KeyStoreKeyPairGenerator.
package crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

public interface KeyCipher {
    KeyPair a() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException;
}
