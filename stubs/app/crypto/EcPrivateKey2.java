// Pseudo-library name: BouncyCastle's EC private key parameters (a scalar in the group of its domain
// parameters) under the name the app's copy used.
package app.crypto;

import java.math.BigInteger;

public class EcPrivateKey2 extends AbstractKey {
    public final BigInteger scalar;
    public final EcCurveParams params;

    public EcPrivateKey2(BigInteger scalar, EcCurveParams params) {
        this.scalar = scalar;
        this.params = params;
    }
}
