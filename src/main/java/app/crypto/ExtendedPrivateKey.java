/*
 * Marker type joining KeyBase with the standard PrivateKey interface, adding no members.
 */
package app.crypto;

import java.security.PrivateKey;

public interface ExtendedPrivateKey extends KeyBase,
                                            PrivateKey
{
}
