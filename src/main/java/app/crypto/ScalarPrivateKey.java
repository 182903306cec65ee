/*
 * A PrivateKey that is also a Provider2 and gives its scalar as a BigInteger.
 */
package app.crypto;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface ScalarPrivateKey extends Provider2, PrivateKey
{
    BigInteger getScalar();
}
