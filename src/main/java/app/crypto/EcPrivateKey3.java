/*
 * Adds no members; every implementation is a java.security.PrivateKey.
 */
package app.crypto;

import java.security.PrivateKey;

public interface EcPrivateKey3 extends PrivateKey {
}
