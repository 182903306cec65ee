/*
 * Combines the EcKey contract with the standard Java PublicKey interface.
 */
package app.crypto;

import java.security.PublicKey;

public interface EcPublicKey extends EcKey, PublicKey {
}
