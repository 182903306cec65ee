package app.crypto;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * A key that gives access to both its public and its private part.
 */
public interface EcKeyPair extends Key {
    PublicKey publicKey();

    /**
     * Returns the private part of the same key as publicKey().
     */
    PrivateKey privateKey();
}
