/*
 * Combines the EcKey contract with the standard Java PrivateKey interface.
 */
package app.crypto;

import java.security.PrivateKey;

public interface EcPrivateKey extends EcKey, PrivateKey {
}
